// Stand-in for androidsvg's SVGParser.SVGElem under its R8 name: a looks an element up by name. The enum is package-private, so it is reached by reflection.
package n6

object j2_2 {
    @JvmStatic
    fun a(name: String): Enum<*> = Class.forName("com.caverock.androidsvg.SVGParser\$SVGElem")
        .getDeclaredMethod("fromString", String::class.java).apply { isAccessible = true }.invoke(null, name) as Enum<*>
}
