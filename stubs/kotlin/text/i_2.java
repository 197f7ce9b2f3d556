// Stand-in for the stdlib's match-group collection of a MatchResult under its R8 name: i(index) is get(index).
package kotlin.text;

public final class i_2 {
    public final MatchResult matchResult;

    public i_2(MatchResult matchResult) {
        this.matchResult = matchResult;
    }

    public final MatchGroup i(int index) {
        return matchResult.getGroups().get(index);
    }
}
