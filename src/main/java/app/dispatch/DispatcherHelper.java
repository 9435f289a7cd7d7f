/*
 * Only stores the sheet and a kind for callers to read; nothing here dispatches.
 */
package app.dispatch;

/** Dispatches the sheet's component actions to it. */
public final class DispatcherHelper {
    public final Object sheet;
    public final int kind;

    public DispatcherHelper(Object sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }
}
