/*
 * Holds a Lazy view model, so nothing is built until viewModelLazy's value is first read.
 */
package app.dispatch;

import kotlin.Lazy;

/** A sheet's controller: its view model, made on first use. */
public class SheetController {
    public final Lazy viewModelLazy;

    public SheetController(Lazy viewModelLazy) {
        this.viewModelLazy = viewModelLazy;
    }
}
