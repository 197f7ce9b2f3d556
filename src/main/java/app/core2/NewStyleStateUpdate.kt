package app.core2

class NewStyleStateUpdate(private val id: Int) : (NewStyleScreenState) -> NewStyleScreenState {
    /**
     * Each id changes one button: 0 create loading, 1 clears images with create ready, 2 create
     * ready, 3 upload loading, any other upload ready.
     */
    override fun invoke(currentState: NewStyleScreenState): NewStyleScreenState = when (id) {
        0 -> currentState.copy(createButtonState = LoadingState.INSTANCE)
        1 -> currentState.copy(selectedImages = emptyList(), createButtonState = ReadyState.INSTANCE)
        2 -> currentState.copy(createButtonState = ReadyState.INSTANCE)
        3 -> currentState.copy(uploadButtonState = LoadingIntent.INSTANCE)
        else -> currentState.copy(uploadButtonState = ReadyIntent.INSTANCE)
    }

    companion object {
        val resetCreateButton = NewStyleStateUpdate(id = 0)
        val clearImagesEnableCreate = NewStyleStateUpdate(id = 1)
        val enableCreate = NewStyleStateUpdate(id = 2)
        val setUploadIdle = NewStyleStateUpdate(id = 3)
        val setUploadBusy = NewStyleStateUpdate(id = 4)
    }
}
