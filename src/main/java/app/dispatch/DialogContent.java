/*
 * Holds the mutable text a titled snackbar shows; it is null until set.
 */
package app.dispatch;

/** The body a titled snackbar shows. */
public class DialogContent {
    public CharSequence text;
}
