package app.dispatch

/** The empty list, shared; Java reads it as EmptyList.INSTANCE. */
object EmptyList : AbstractList<Any?>(), RandomAccess, java.io.Serializable {
    override val size: Int get() = 0

    override fun get(index: Int): Any? =
        throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    /** The object itself, for Kotlin callers that name it so. */
    val INSTANCE: EmptyList get() = this
}
