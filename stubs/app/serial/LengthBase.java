// Stand-in for kotlinx-datetime's DateTimePeriod under an invented name: the members that Margins overrides.
package app.serial;

public abstract class LengthBase {
    public abstract int getHeight();

    public abstract int offsetX();

    public abstract int offsetY();

    public abstract int paddingStart();

    public abstract int paddingEnd();

    public abstract int getWidth();

    public abstract long duration();
}
