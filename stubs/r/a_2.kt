// Stand-in for Compose foundation's pager scroll target under its R8 name: a moves to a page.
package r

interface a_2 {
    fun a(page: Int)
}
