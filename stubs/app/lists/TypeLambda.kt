// Stand-in for kotlinx.serialization's element-classifier lambda under an invented name: the first type argument's classifier.
package app.lists

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

class TypeLambda(private val kind: Int, private val types: List<KType>) : () -> KClassifier? {
    override fun invoke(): KClassifier? = types[0].classifier
}
