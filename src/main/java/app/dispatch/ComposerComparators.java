/*
 * String.valueOf turns null into "null", so null items sort as that text; "apple" comes before
 * "Banana".
 */
package app.dispatch;

import java.util.Comparator;

/** Orders composer suggestions by their text, ignoring case. */
public final class ComposerComparators {
    public static final Comparator DEFAULT = (a, b) -> String.valueOf(a).compareToIgnoreCase(String.valueOf(b));

    private ComposerComparators() {
    }
}
