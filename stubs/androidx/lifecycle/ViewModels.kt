// Stand-ins for lifecycle-viewmodel's ViewModelStoreOwner, SavedStateHandlesVM and its factory under their R8 names (the AAR is not served).
// An owner keeps its view models by key.
package androidx.lifecycle

open class b1_2 {
    @JvmField val viewModels = HashMap<String, Any>()
}

class r0_2

class o0_2 {
    fun <T : Any> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
}
