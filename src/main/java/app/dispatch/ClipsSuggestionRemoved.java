/*
 * Carries the removed suggestion as an untyped, fixed reference.
 */
package app.dispatch;

/** Bus event: the given suggestion was taken away. */
public class ClipsSuggestionRemoved {
    public final Object suggestion;

    public ClipsSuggestionRemoved(Object suggestion) {
        this.suggestion = suggestion;
    }
}
