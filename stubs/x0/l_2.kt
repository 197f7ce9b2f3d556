// Stand-in for Compose foundation's draggable state holder under its R8 name: a is the interaction source whose n emits an interaction.
package x0

class l_2(val a: Source) {
    interface Source {
        fun n(interaction: p_2): Boolean
    }
}
