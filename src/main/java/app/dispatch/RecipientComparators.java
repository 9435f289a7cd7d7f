/*
 * Sorts picked recipients by the String.valueOf text of each, with null entries before all others;
 * for example, b, null, a sorts to null, a, b.
 */
package app.dispatch;

import java.util.Comparator;

/** Orders of picked recipients. */
public final class RecipientComparators {
    /** By the recipients' text, nulls first. */
    public static final Comparator DEFAULT_ORDER = Comparator.nullsFirst(Comparator.comparing(String::valueOf));

    private RecipientComparators() {
    }
}
