// Stand-in for one of compose-imageloader's image actions under an invented name (a StartOption); no caller uses a member.
package app.start;

public non-sealed interface PageStore extends StartOption {
}
