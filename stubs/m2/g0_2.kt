// Stand-in for Compose's AwaitPointerEventScope under its R8 name: a awaits the next pointer event. The stand-in has no touch, so nothing implements it.
package m2

interface g0_2 {
    suspend fun a(pass: k_2): Event

    // A pointer event: a holds its changes.
    class Event(@JvmField val a: List<t_2>)
}
