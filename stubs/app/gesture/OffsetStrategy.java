// Stand-in for Compose foundation's PointerDirectionConfig under the name the gesture files give it; OffsetCalculator is one.
package app.gesture;

public interface OffsetStrategy {
    float getAxisDistance(long distance);

    long offsetBy(float f, long position);
}
