package app.ui3;

import app.style.Style;

public abstract class StyleDefaults {

    /**
     * Built at class load, so SpacerItems must already be initialized.
     */
    public static final Style primaryStyle = new Style(639563048, SpacerItems.topSpacerItem, false);
    public static final Style secondaryStyle = new Style(1983012272, SpacerItems.bottomSpacerItem, false);
}
