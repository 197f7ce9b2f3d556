// Stand-in for the stdlib's PlatformImplementations singleton under an invented name; no caller uses a member.
package platform;

public final class Platform {
    public static final Platform INSTANCE = new Platform();
}
