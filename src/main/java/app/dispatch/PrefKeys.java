/*
 * Builds key strings from an index alone, so get(3) returns "PrefKeys#3"; no table is consulted.
 */
package app.dispatch;

/**
 * Preference keys the code addresses by index. Their text is not known here: each reads as a
 * neutral placeholder naming the table and the index.
 */
public final class PrefKeys {
    private PrefKeys() {
    }

    public static String get(int index) {
        return "PrefKeys#" + index;
    }
}
