// Stand-in for the clause object of a kotlinx.coroutines select clause under an invented name.
package id;

public interface CallbackKey {
}
