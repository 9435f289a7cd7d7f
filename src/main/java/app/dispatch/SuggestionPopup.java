/*
 * Holds one mutable listener field, null until assigned.
 */
package app.dispatch;

/** The input handler's own suggestion popup; it reports picks to the same listener. */
public final class SuggestionPopup {
    public SuggestionSelectedListener itemSelectedListener;
}
