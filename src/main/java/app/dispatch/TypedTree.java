/*
 * Reads a response tree of a schema type from a map of field hashes to values, through TreeReader.
 */
package app.dispatch;

import java.util.Map;

/** A response tree of a known schema type. */
public class TypedTree extends TreeReader {
    public TypedTree(Map<Integer, Object> fields) {
        super(fields);
    }

    /** The enum field at hash, {@code unset} when missing or unknown. */
    public Enum getEnumValue(Enum unset, int hash) {
        // Casts the parent's lookup to Enum; the unset fallback is passed first, then the hash.
        return (Enum) getEnumField(unset, hash);
    }
}
