// Stand-in for Compose foundation's scrolling logic under the name the gesture files give it. The stand-in has no touch, so nothing implements it.
package app.gesture;

public interface ScrollOwner {
    long applyScroll(ScrollTarget target, long amount, int source);
}
