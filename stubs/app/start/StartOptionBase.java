// Stand-in for compose-imageloader's ImageResult base under an invented name; no caller uses a member.
package app.start;

public interface StartOptionBase {
}
