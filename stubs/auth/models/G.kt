// Stand-in for an R8-merged Compose UI call under this name, handed an a2.d_2; the stand-in has no pass that needs it.
package auth.models

object G {
    operator fun invoke(value: a2.d_2) {}
}
