/*
 * Holds two listeners that stay null until wired, and reports launches that arrive before wiring
 * as soft errors.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** The listeners a comment sheet launch hands its params and args to, once they are wired. */
public class SheetCallbacks {
    /** Takes the params of a two-pane comments toggle. */
    public Function1 toggleListener;
    /** Takes the args of a comment bottom sheet launch. */
    public Function1 launchListener;

    /** Reports a launch that came before its listener was wired. */
    public static void reportError(String message) {
        // The category is always "SheetCallbacks"; only the message varies.
        ErrorReporter.softReport("SheetCallbacks", message);
    }
}
