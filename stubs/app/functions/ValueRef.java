// Stand-in for the Kotlin stdlib's Ref.ObjectRef under an invented name; no caller uses a member.
package app.functions;

public final class ValueRef {
}
