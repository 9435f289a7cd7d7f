/*
 * Dispatches a click by kind: 8 closes the target as an EditChatThemeFragment, 9 and 10 forward
 * the click to the target listener, and any other kind does nothing.
 */
package app.dispatch;

import android.view.View;

/** A sheet option's click: kind 8 closes the theme sheet, 9 and 10 run the apply action, 11 keeps the host. */
public final class SheetOptionListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    private SheetOptionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The constructor is private, so instances come only from create.
     */
    public static SheetOptionListener create(Object target, int kind) {
        return new SheetOptionListener(target, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 8:
                // The cast fails with ClassCastException if kind 8 is paired with a target of
                // another type.
                Binder.closeFragment((EditChatThemeFragment) target);
                break;
            case 9:
            case 10:
                ((View.OnClickListener) target).onClick(view);
                break;
            default:
                break;
        }
    }
}
