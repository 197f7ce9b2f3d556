/*
 * Routes one untyped selection callback into ImageGenViewModel by variant: 0 selects a product by
 * id, 1 sets the aspect ratio and logs it, and any other value sets the complexity level and logs
 * it.
 */
package app.ui2

import app.domain.AspectRatio
import app.domain.ComplexityLevel
import kotlin.jvm.internal.Lambda

class SelectionHandler(
    private val owner: ImageGenViewModel,
    private val variant: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                val id = p1 as String?
                owner.selectProduct(id)
            }
            1 -> {
                // Throws ClassCastException if the variant and the argument type disagree.
                val aspectRatio = p1 as AspectRatio
                owner.selectedAspectRatio.value = aspectRatio
                // AspectRatio(16, 9) is logged with aspect "16:9".
                val aspect = "${aspectRatio.width}:${aspectRatio.height}"
                owner.sendEventInteractor.logEvent("aspect_clicked", mapOf("aspect" to aspect))
            }
            else -> {
                val level = p1 as ComplexityLevel
                owner.selectedLevel.value = level
                owner.sendEventInteractor.logEvent("complexity_level_clicked", mapOf("level" to level.value.toString()))
            }
        }
    }
}
