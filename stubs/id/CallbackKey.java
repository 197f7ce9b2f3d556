// Stand-in for the clause object key of kotlinx.coroutines' select under an invented name; no caller uses a member.
package id;

public interface CallbackKey {
}
