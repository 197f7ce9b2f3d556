package app.ui3

import app.pager.PagerPage
import app.ui2.PresetCallbacks

private class ProjectPagerContent(
    private val renderer: ProjectScreen,
    private val pagerState: SwipeState,
    private val items: List<PagerPage>,
    private val owner: MainViewModel,
    private val offsetState: l1.h1_2
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        pagerScope: Any?,
        page: Any?,
        inner: Any?,
        extra: Any?
    ): Any? {
        // page must be an Int index within items, or get throws. offsetState.value is read on each
        // call rather than captured when the object is constructed.
        renderer.ProjectList(
            pagerState,
            items.get(page as Int),
            offsetState.value as Float,
            PresetCallbacks(10,  owner),
            PresetCallbacks(11,  owner),
            PresetCallbacks(12,  owner),
            ProjectFunctionBridge(0, owner),
            ProjectFunctionBridge(1, owner),
            PresetCallbacks(13,  owner),
            PresetCallbacks(14,  owner),
            inner as l1.n_2,
            72,
            0
        )
        return Unit
    }
}
