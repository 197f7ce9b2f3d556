/*
 * Tests a pointer change in one of two ways chosen by kind. Kind 0 defers to the owner's
 * predicate; any other kind reports whether the change has moved along the owner's axis.
 */
package app.gesture;

import kotlin.jvm.functions.Function1;

import app.input.PointerInputChange;
import app.lambda.Lambda;
import app.pointer.PointerUtils;

public final class PredicateFunction extends Lambda implements Function1 {
    public final int kind;
    public final GestureState owner;

    public PredicateFunction(GestureState gestureState, int kind) {
        super(1);
        this.kind = kind;
        this.owner = gestureState;
    }

    public final Boolean test(PointerInputChange event) {
        int kind = this.kind;
        GestureState owner = this.owner;

        switch (kind) {
            case 0:
                // The predicate must return a Boolean, or the cast throws ClassCastException.
                return (Boolean) owner.predicate.invoke(event);
            default:
                long position = PointerUtils.positionOf(event, true);
                // The owner must be a GestureContext; any other GestureState fails here with
                // ClassCastException.
                GestureContext context = (GestureContext) owner;
                OffsetStrategy offsetCalculator = context.offsetCalculator;
                float distance = offsetCalculator.getAxisDistance(position);
                float calculatedDist = 0.0F;
                // Gives true for any nonzero distance. A distance of -0.0F compares equal to 0.0F
                // and gives false, while NaN gives true.
                return distance != calculatedDist;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return test((PointerInputChange) p1);
            default:
                return test((PointerInputChange) p1);
        }
    }

}
