/*
 * Static helpers that apply a caller-supplied Kotlin Function1 to a node and cast what it returns;
 * the node itself is never inspected, so whatever the caller passes goes straight to the reader.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads a field of a response tree node through its field reader (a function of the node). */
public final class NodeReader {
    private NodeReader() {
    }

    /** The enum constant the reader makes of the node's field. */
    public static Object readEnum(Object node, Function1 reader) {
        // There is no cast, so the result is exactly what the reader returns, null included.
        return reader.invoke(node);
    }

    /** A required boolean field; throws when the node lacks it. */
    public static Boolean readBoolean(Object node, Function1 reader) {
        Object value = reader.invoke(node);
        // A null result throws here, before the cast; a non-null value of another type fails at
        // the cast instead with ClassCastException.
        if (value == null) {
            throw new IllegalStateException("Required boolean field is missing");
        }
        return (Boolean) value;
    }

    /** An optional boolean field, or null. */
    public static Boolean readOptionalBoolean(Object node, Function1 reader) {
        // A null result passes through the cast as null, while a non-Boolean value still throws
        // ClassCastException.
        return (Boolean) reader.invoke(node);
    }
}
