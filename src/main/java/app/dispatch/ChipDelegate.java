/*
 * Adds nothing to ClickAction: both constructors forward their arguments unchanged, so clicks run
 * the first capture by ClickAction's rules.
 */
package app.dispatch;

/** A filter chip callback: a {@link ClickAction} under another name. */
public final class ChipDelegate extends ClickAction {
    public ChipDelegate(Object first, int kind) {
        super(first, kind);
    }

    public ChipDelegate(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
