/*
 * Packs four unrelated two-argument callbacks into one Function2, chosen by kind: 0 launches
 * closeAfterCompletion for an image, 1 maps a gallery item at an index to a ProjectUIState, 2
 * tests a serial element and stores the answer on target, and any other kind passes bytes to a
 * BlockDigest. Both arguments and target must have the types the chosen branch casts to, or a
 * ClassCastException is thrown.
 */
package app.ui3

import app.digest.BlockDigest
import app.domain.GalleryItem
import app.domain.Generating
import app.domain.Image
import app.uistates.ProjectStatus
import app.uistates.ProjectUIState
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor

internal class ProjectFunctionBridge(
    private val kind: Int,
    private val target: Any
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (kind) {
            0 -> {
                val project = p1 as Image
                val onFinish = p2 as () -> Unit
                val owner = target as MainViewModel
                // Launched in the view model's scope, so the job ends with the view model, and
                // invoke returns before it completes.
                owner.scope.launch {
                    closeAfterCompletion(
                        owner,
                        project,
                        onFinish
                    )
                }
                Unit
            }
            1 -> {
                val index = p1 as Int
                // Finished images copy their fields with status DONE; a Generating item gets an id
                // made from its index, so index 3 gives "generating_3".
                when (val project = p2 as GalleryItem) {
                    is Image -> ProjectUIState(
                        project.id,
                        project.aspectRatio,
                        project.imageUrl,
                        project.sharingUrl,
                        project.isReported,
                        ProjectStatus.DONE,
                        project.prompt,
                        project.isLiked
                    )
                    // Placeholder state for a project that is still being generated
                    is Generating -> ProjectUIState(
                        "generating_$index",
                        1.0f,
                        "",
                        "",
                        false,
                        ProjectStatus.GENERATING,
                        "",
                        false
                    )
                }
            }
            2 -> {
                val descriptor = p1 as SerialDescriptor
                val index = p2 as Int
                val marker = target as yd.s_2
                // True only for an element that is required but nullable, such as a String?
                // property with no default; the result is both stored in marker.b and returned.
                val absent = !descriptor.isElementOptional(index) &&
                    descriptor.getElementDescriptor(index).isNullable
                marker.b = absent
                absent
            }
            else -> {
                (target as BlockDigest).compress(
                    p1 as ByteArray,
                    p2 as Int
                )
                Unit
            }
        }
    }
}
