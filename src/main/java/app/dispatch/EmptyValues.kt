/*
 * An empty list object that also exposes the standard empty list and map as Java fields.
 */
package app.dispatch

/** The empty value list, shared; with the empty list and map Java reads from it. */
object EmptyValues : EmptyListBase<Any?>() {
    @JvmField val EMPTY: List<Any?> = emptyList()

    @JvmField val MAP: Map<Any?, Any?> = emptyMap()
}
