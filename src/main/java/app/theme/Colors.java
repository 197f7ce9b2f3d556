/*
 * Holds a theme's twelve color values and a light flag, each stored as the value wrapped by
 * xc.o_2.g0 under one shared policy object. Colors come in as raw longs, are boxed in d2.r_2, and
 * are read back by taking field a_3 of the wrapper's current value. Only five values have getters,
 * and toString reads the others straight from their fields.
 */
package app.theme;

public final class Colors {
    public final l1.o1_2 background;
    public final l1.o1_2 error;
    public final l1.o1_2 isLight;
    public final l1.o1_2 onBackground;
    public final l1.o1_2 onError;
    public final l1.o1_2 onPrimary;
    public final l1.o1_2 onSecondary;
    public final l1.o1_2 onSurface;
    public final l1.o1_2 primary;
    public final l1.o1_2 primaryVariant;
    public final l1.o1_2 secondary;
    public final l1.o1_2 secondaryVariant;
    public final l1.o1_2 surface;

    /**
     * Every argument is required. The same policy instance, l1.s3_2.a, is reused for all thirteen
     * wrappers, and isLight is boxed as a Boolean rather than as a d2.r_2.
     */
    public Colors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
        l1.s3_2 policy = l1.s3_2.a;
        this.primary = xc.o_2.g0(new d2.r_2(primary), policy);
        this.primaryVariant = xc.o_2.g0(new d2.r_2(primaryVariant), policy);
        this.secondary = xc.o_2.g0(new d2.r_2(secondary), policy);
        this.secondaryVariant = xc.o_2.g0(new d2.r_2(secondaryVariant), policy);
        this.background = xc.o_2.g0(new d2.r_2(background), policy);
        this.surface = xc.o_2.g0(new d2.r_2(surface), policy);
        this.error = xc.o_2.g0(new d2.r_2(error), policy);
        this.onPrimary = xc.o_2.g0(new d2.r_2(onPrimary), policy);
        this.onSecondary = xc.o_2.g0(new d2.r_2(onSecondary), policy);
        this.onBackground = xc.o_2.g0(new d2.r_2(onBackground), policy);
        this.onSurface = xc.o_2.g0(new d2.r_2(onSurface), policy);
        this.onError = xc.o_2.g0(new d2.r_2(onError), policy);
        this.isLight = xc.o_2.g0(Boolean.valueOf(isLight), policy);
    }

    /**
     * Each color getter casts the wrapper's current value to d2.r_2 and returns its a_3 long, so a
     * wrapper holding any other type throws ClassCastException.
     */
    public final long getPrimary() {
        return ((d2.r_2) this.primary.getValue()).a_3;
    }

    public final long getOnSurface() {
        return ((d2.r_2) this.onSurface.getValue()).a_3;
    }

    public final long getError() {
        return ((d2.r_2) this.error.getValue()).a_3;
    }

    public final long getSurface() {
        return ((d2.r_2) this.surface.getValue()).a_3;
    }

    public final boolean isLight() {
        return ((Boolean) this.isLight.getValue()).booleanValue();
    }

    /**
     * Lists all thirteen values in constructor order, formatting each color long through d2.r_2.i.
     */
    @Override
    public final String toString() {
        return "Colors(primary=" + d2.r_2.i(getPrimary()) + ", primaryVariant=" + d2.r_2.i(((d2.r_2) this.primaryVariant.getValue()).a_3) + ", secondary=" + d2.r_2.i(((d2.r_2) this.secondary.getValue()).a_3) + ", secondaryVariant=" + d2.r_2.i(((d2.r_2) this.secondaryVariant.getValue()).a_3) + ", background=" + d2.r_2.i(((d2.r_2) this.background.getValue()).a_3) + ", surface=" + d2.r_2.i(getSurface()) + ", error=" + d2.r_2.i(getError()) + ", onPrimary=" + d2.r_2.i(((d2.r_2) this.onPrimary.getValue()).a_3) + ", onSecondary=" + d2.r_2.i(((d2.r_2) this.onSecondary.getValue()).a_3) + ", onBackground=" + d2.r_2.i(((d2.r_2) this.onBackground.getValue()).a_3) + ", onSurface=" + d2.r_2.i(getOnSurface()) + ", onError=" + d2.r_2.i(((d2.r_2) this.onError.getValue()).a_3) + ", isLight=" + isLight() + ')';
    }
}
