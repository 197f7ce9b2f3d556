package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import app.domain.GalleryItem;
import app.domain.Image;
import kotlin.jvm.internal.Lambda;
import app.launch.CoroutineLauncher;
import app.ui.ListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnToggleLambda extends Lambda implements Function1 {

    public final CoroutineScope scope;
    public final GalleryItem source;
    public final Function1 onSelect;
    public final ListState cache;
    public final int flags;

    public OnToggleLambda(CoroutineScope appCoroutineScope, GalleryItem galleryItem, Function1 function1, ListState listState, int i) {
        super(1);
        this.scope = appCoroutineScope;
        this.source = galleryItem;
        this.onSelect = function1;
        this.cache = listState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object value) {
        // Throws if value is null or not a Boolean.
        boolean selected = ((Boolean) value).booleanValue();
        // Only selection starts the repository job; deselection skips it but still notifies
        // onSelect.
        if (selected) {
            CoroutineLauncher.launch(this.scope, null, null, new ProductRepository(this.cache, this.flags, null), 3);
        }
        GalleryItem galleryItem = source;
        // Non-image items skip the callback; the job above has already been launched either way.
        Image image = galleryItem instanceof Image ? (Image) galleryItem : null;
        if (image != null) {
            this.onSelect.invoke(image);
        }
        return Unit.INSTANCE;
    }
}
