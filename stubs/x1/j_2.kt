// Stand-in for Compose's ComposedModifier under its R8 name: c is its factory.
package x1

abstract class j_2 : m_2 {
    abstract val c: Any
}
