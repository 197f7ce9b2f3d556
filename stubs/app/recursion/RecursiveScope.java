// Stand-in for the Kotlin stdlib's DeepRecursiveScope under an invented name; no caller uses a member.
package app.recursion;

public final class RecursiveScope {
}
