// Stand-in for Compose UI's popup layout under an invented name.
// Where its parent sits and how big its content is, each unknown (null) until measured.
package popup

class PopupHost {
    @JvmField var parentCoordinates: Any? = null
    @JvmField var popupContentSize: Any? = null

    fun getPopupContentSize_bOM6tXw(): Any? = popupContentSize

    companion object {
        fun parentCoordinatesOf(host: PopupHost): Any? = host.parentCoordinates
    }
}
