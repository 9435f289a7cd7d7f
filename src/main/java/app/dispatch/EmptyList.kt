package app.dispatch

/** The empty list, shared; Java reads it as EmptyList.INSTANCE. */
object EmptyList : EmptyListBase<Any?>() {
    /** The object itself, for Kotlin callers that name it so. */
    val INSTANCE: EmptyList get() = this
}
