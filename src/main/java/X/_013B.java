/*
 * Sizing and flattening helpers over Iterables, delegating to the Kotlin standard library.
 */
package X;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/** Iterable helpers (kotlin.collections). */
public final class _013B {
    private _013B() {
    }

    /** The size of a collection, else 10 (collectionSizeOrDefault): a capacity for a list made from items. */
    public static int A1a(Iterable items) {
        // Example: a three-element List gives 3, while an Iterable that is not a Collection gives
        // 10.
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** The elements of each nested iterable, in order, in one list (flatten). */
    public static ArrayList A1c(Iterable nested) {
        // The result is copied into a new ArrayList, so the caller may change it freely.
        return new ArrayList(CollectionsKt.flatten(nested));
    }
}
