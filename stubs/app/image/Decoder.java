// Stand-in for the image loader's decoder type under an invented name; no caller uses a member.
package app.image;

public interface Decoder {
}
