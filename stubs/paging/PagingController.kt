// Stand-in for a pull-to-refresh controller under an invented name: refreshing is whether it shows that a refresh runs.
package paging

class PagingController {
    @JvmField
    val refreshing = Refreshing()

    class Refreshing {
        @Volatile
        var value = false

        fun postValue(value: Boolean) {
            this.value = value
        }
    }
}
