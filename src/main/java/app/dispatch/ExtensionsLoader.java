/*
 * Holds the browser params and a states slot that stays null until a callback stores a value.
 */
package app.dispatch;

/** Loads the browser extensions' states for the page the browser opened. */
public class ExtensionsLoader {
    public final BrowserParams params;
    public Object states;

    public ExtensionsLoader(BrowserParams params) {
        this.params = params;
    }
}
