// Stand-in for Compose foundation's scrollable state under the name the fling frames give it.
package app.input;

public interface ScrollState {
}
