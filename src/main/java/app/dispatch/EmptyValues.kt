package app.dispatch

/** The empty value list, shared; with the empty list and map Java reads from it. */
object EmptyValues : AbstractList<Any?>(), RandomAccess, java.io.Serializable {
    override val size: Int get() = 0

    override fun get(index: Int): Any? =
        throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    @JvmField val EMPTY: List<Any?> = emptyList()

    @JvmField val MAP: Map<Any?, Any?> = emptyMap()
}
