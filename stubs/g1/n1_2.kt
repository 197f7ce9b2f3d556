// Stand-in for Compose foundation's TextFieldKeyInput under its R8 name: what a hardware key does to a text field. The stand-in device has no keyboard, so no key event reaches it.
package g1

import androidx.compose.ui.text.input.TextFieldValue

class n1_2(
    /** The field's input state: d gives its input session. */
    @JvmField val a: Input,
    @JvmField val c: TextFieldValue,
    @JvmField val d: Boolean,
    /** The preferred cursor column, kept across vertical moves. */
    @JvmField val f: Preferred,
    @JvmField val g: Any?,
    @JvmField val h: Undo?,
    @JvmField val i: DeadKeys,
    @JvmField val j: KeyMapping,
    @JvmField val k: Function1<TextFieldValue, Unit>,
) {
    class Input {
        fun d(): Any? = null
    }

    class Preferred {
        @JvmField var a: Any? = null
    }

    class Undo {
        @JvmField var f = false
    }

    class DeadKeys {
        @JvmField var a: Int? = null
    }

    /** Maps a key event to an editing command; d tells whether the command edits. */
    interface KeyMapping {
        fun a(event: android.view.KeyEvent): Command?
    }

    class Command(@JvmField val d: Boolean)

    /** Applies text commands to the field. */
    fun a(commands: List<e3.a_2?>) {}
}
