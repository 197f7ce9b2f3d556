/*
 * Toggle handler: a true value launches a coroutine that scrolls the captured list state to its
 * next item, and then, for either value, a source that is an Image is passed to onSelect.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import app.domain.GalleryItem;
import app.domain.Image;
import kotlin.jvm.internal.Lambda;
import db.CoroutineLauncher;
import app.ui.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class OnToggleLambda extends Lambda implements Function1 {

    public final CoroutineScope scope;
    public final GalleryItem source;
    public final Function1 onSelect;
    public final LazyListState cache;
    public final int flags;

    public OnToggleLambda(CoroutineScope appCoroutineScope, GalleryItem galleryItem, Function1 function1, LazyListState listState, int i) {
        super(1);
        this.scope = appCoroutineScope;
        this.source = galleryItem;
        this.onSelect = function1;
        this.cache = listState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws if the argument is null or not a Boolean.
        boolean selected = ((Boolean) value).booleanValue();
        if (selected) {
            // onSelect below is called right after launch returns, independently of the scroll.
            CoroutineLauncher.launch(this.scope, null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> ScrollToNextItemKt.scrollToNextItem(this.cache, this.flags, c), 3);
        }
        GalleryItem galleryItem = source;
        // Non-Image items, including null, skip onSelect, though a true value has already started
        // the scroll above.
        Image image = galleryItem instanceof Image ? (Image) galleryItem : null;
        if (image != null) {
            this.onSelect.invoke(image);
        }
        return Unit.INSTANCE;
    }
}
