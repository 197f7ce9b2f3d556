// Stand-in for the image loader's step that its store frames keep, under an invented name; no caller uses a member.
package app.start;

public final class LoadStep {
}
