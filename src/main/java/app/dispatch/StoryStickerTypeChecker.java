/*
 * Matches a sticker kind against a set of allowed names.
 */
package app.dispatch;

import java.util.HashSet;
import java.util.Set;

/** Tells whether a story sticker is of one of the kinds it was made for (by kind name). */
public class StoryStickerTypeChecker {
    public final Set<String> kindNames = new HashSet<>();

    public boolean isTyped(StoryStickerKind kind) {
        // Compares names only; with an empty set, every kind answers false.
        return kindNames.contains(kind.name);
    }
}
