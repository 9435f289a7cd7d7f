/*
 * Stateless function objects that turn a selected message into its key, display text and payload.
 */
package app.dispatch

/** The key of a selected message: its id when it has one, else the message itself. */
object SelectionKeyExtractor : (Any?) -> Any? {
    /**
     * A ThreadMessageEvent gives its message; other inputs, or a null message, come back
     * unchanged.
     */
    override fun invoke(message: Any?): Any? = (message as? ThreadMessageEvent)?.message ?: message
}

/** The content of a selected message shown in the overlay. */
object SelectionContentExtractor : (Any?) -> Any? {
    override fun invoke(message: Any?): Any? = message?.toString()
}

/** The payload a selected message hands on. */
object SelectionPayloadExtractor : (Any?) -> Any? {
    override fun invoke(message: Any?): Any? = message
}
