/*
 * Holds the final arguments that a draft load is driven by.
 */
package app.dispatch;

/** Loads a clips draft as its arguments say. */
public class ClipsDraftLoader {
    public final ClipsDraftArgs args;

    public ClipsDraftLoader(ClipsDraftArgs args) {
        this.args = args;
    }
}
