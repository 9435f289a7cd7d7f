/*
 * Default methods that do work only when the item is also a TreeReader or ResponseTree, and return
 * null otherwise.
 */
package app.dispatch;

/** An entry of a settings list. */
public interface ConfigItem {

    /** When the item is a response tree: the enum under hash, or null when it is absent. */
    default Enum getOptionalEnum(Enum fallback, int hash) {
        // Checks that the key is present first, so a present field gives getEnumField's result
        // with fallback, while an absent one gives null rather than fallback.
        return this instanceof TreeReader && ((TreeReader) this).fields.containsKey(hash)
                ? (Enum) ((TreeReader) this).getEnumField(fallback, hash) : null;
    }

    /** When the item is a response tree: its child tree under hash, or null. */
    default ResponseTree follow(int hash) {
        return this instanceof ResponseTree ? ((ResponseTree) this).getOptionalTree(hash) : null;
    }
}
