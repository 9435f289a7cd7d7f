/*
 * Wraps the Lazy that makes the view model; reading it makes the view model once.
 */
package app.dispatch;

import kotlin.Lazy;

/** Controls a screen: holds its view model, made on first use. */
public class ScreenController {
    public final Lazy viewModelLazy;

    public ScreenController(Lazy viewModelLazy) {
        this.viewModelLazy = viewModelLazy;
    }
}
