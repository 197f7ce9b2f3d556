// Stand-in for Compose foundation's nested scroll scope under the name the gesture files give it.
package app.gesture;

public interface ScrollTarget {
}
