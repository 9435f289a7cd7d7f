/*
 * Ties a callback holder to the sheet it serves; both references are set once.
 */
package app.dispatch;

/** A sheet's view callbacks. */
public class ViewCallbackHost {
    public final ViewCallbackHolder holder;
    public final Object sheet;

    public ViewCallbackHost(ViewCallbackHolder holder, Object sheet) {
        this.holder = holder;
        this.sheet = sheet;
    }
}
