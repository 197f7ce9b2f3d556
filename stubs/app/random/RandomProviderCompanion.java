// Stand-in for the stdlib's Random.Default companion under an invented name; no caller uses a member.
package app.random;

public final class RandomProviderCompanion {
    public RandomProviderCompanion(Object marker) {
    }
}
