package app.ui3;

import app.style.Style;

public abstract class StyleDefaults {

    /**
     * Built at class load, so ListSpacerItem must already be initialized.
     */
    public static final Style primaryStyle = new Style(639563048, ListSpacerItem.topSpacerItem, false);
    public static final Style secondaryStyle = new Style(1983012272, ListSpacerItem.bottomSpacerItem, false);
}
