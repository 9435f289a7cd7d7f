/*
 * A single shared empty result; the private constructor allows no other.
 */
package app.dispatch;

/** A suggestions fetch that had nothing to suggest. */
public final class NoSuggestions implements SuggestionsResult {
    public static final NoSuggestions INSTANCE = new NoSuggestions();

    private NoSuggestions() {
    }
}
