/*
 * Plain holder of a suggestion's message and type, both null until set.
 */
package app.dispatch;

/** A clips suggestion shown to the user (a built snackbar spec), posted again when removed. */
public class ClipsSuggestion {
    public String message;
    public ClipsSuggestionType type;
}
