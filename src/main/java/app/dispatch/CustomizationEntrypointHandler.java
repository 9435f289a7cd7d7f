/*
 * Each click runs the opener once, synchronously on the caller's thread, and its result is
 * discarded.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The customization entry point: a click opens the customization screen through the opener it was made with. */
public class CustomizationEntrypointHandler {
    public final Function0 opener;

    public CustomizationEntrypointHandler(Function0 opener) {
        this.opener = opener;
    }

    public void onCustomizationEntrypointClicked() {
        // A null opener makes every click throw NullPointerException.
        opener.invoke();
    }
}
