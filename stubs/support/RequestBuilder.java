// Stand-in for Play services' TaskApiCall builder under an invented name.
// What a call runs, the features it needs, and whether it may auto-resolve.
package support;

public final class RequestBuilder {
    public int priority;
    public Object source;
    public boolean enabled;
    public Object payload;
}
