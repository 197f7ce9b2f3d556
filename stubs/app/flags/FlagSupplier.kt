// Stand-in for Play services' flag Supplier under an invented name: answers one flag's value.
package app.flags

interface FlagSupplier {
    fun get(): Any
}
