// Stand-in for lifecycle-viewmodel's ViewModelProvider under an invented name.
// The owner's view model under a key, made by the factory the first time.
package viewmodel

import androidx.lifecycle.b1_2
import androidx.lifecycle.o0_2

class ViewModelFetcher(private val owner: b1_2, private val factory: o0_2) {
    fun <T : Any> get(modelClass: Class<T>, key: String): T =
        modelClass.cast(owner.viewModels.getOrPut(key) { factory.create(modelClass) })
}
