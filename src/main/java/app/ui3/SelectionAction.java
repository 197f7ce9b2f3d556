/*
 * No-argument action over a gallery item whose behavior depends on mode. Mode 0 returns a
 * StateFlow: the one onMatch produces for an Image source, or a flow created with false otherwise.
 * Every other mode hands an Image source to onMatch through emitIfMatch and returns Unit, so
 * callers must know the mode to use the result.
 */
package app.ui3;

import app.domain.GalleryItem;
import app.domain.Image;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.BooleanStateFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionAction extends Lambda implements Function0 {

    public final int mode;
    public final GalleryItem source;
    public final Function1 onMatch;

    public SelectionAction(GalleryItem item, Function1 function1, int mode) {
        super(0);
        this.mode = mode;
        source = item;
        onMatch = function1;
    }

    /**
     * Each branch does the same thing: an Image source is passed to onMatch and anything else,
     * null included, is ignored.
     */
    public final void emitIfMatch() {
        int mode2 = this.mode;
        GalleryItem item = this.source;
        Function1 function1 = this.onMatch;
        switch (mode2) {
            case 1:
                Image image = item instanceof Image ? (Image) item : null;
                if (image != null) {
                    function1.invoke(image);
                }
                return;
            case 2:
                Image image1 = item instanceof Image ? (Image) item : null;
                if (image1 != null) {
                    function1.invoke(image1);
                }
                return;
            default:
                Image image2 = item instanceof Image ? (Image) item : null;
                if (image2 != null) {
                    function1.invoke(image2);
                }
        }
    }

    @Override
    public final Object invoke() {
        int mode2 = this.mode;
        switch (mode2) {
            case 0:
                GalleryItem galleryItem = source;
                Image image = galleryItem instanceof Image ? (Image) galleryItem : null;
                if (image != null) {
                    Function1 function1 = onMatch;
                    // The cast throws if onMatch returns anything other than a StateFlow or
                    // null.
                    StateFlow stream = (StateFlow) function1.invoke(image);
                    if (stream != null) {
                        return stream;
                    }
                }
                // Reached when the source is not an Image or onMatch returned null; a non-Image
                // item, for example, yields a flow created with Boolean.FALSE.
                return BooleanStateFactory.create(Boolean.FALSE);

            // Modes 1, 2 and any other nonzero value all behave the same and drop onMatch's return
            // value.
            case 1:
                emitIfMatch();
                return Unit.INSTANCE;
            case 2:
                emitIfMatch();
                return Unit.INSTANCE;
            default:
                emitIfMatch();
                return Unit.INSTANCE;
        }
    }
}
