// Stand-in for Compose foundation's draggable node with a pointer direction under the name the gesture files give it.
package app.gesture;

public abstract class GestureContext extends GestureState {
    public OffsetStrategy offsetCalculator;
}
