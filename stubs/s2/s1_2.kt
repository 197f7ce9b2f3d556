// Stand-in for Compose UI's DelegatingSoftwareKeyboardController under its R8 name: a is the text input service it drives.
package s2

class s1_2(val a: Service) : q2_2 {
    /** The text input service: a the platform service, b the session in progress. */
    class Service(val a: Any?) {
        val b = java.util.concurrent.atomic.AtomicReference<Any?>()
    }
}
