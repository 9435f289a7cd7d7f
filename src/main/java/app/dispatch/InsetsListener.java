/*
 * Feeds each window insets pass to a function, either a given applier or one built to pad a view's
 * top.
 */
package app.dispatch;

import android.view.View;
import android.view.WindowInsets;
import kotlin.jvm.functions.Function1;

/** Hands the status bar inset of each insets pass to the applier; the insets go on unchanged. */
public class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final Function1 applier;
    public final int kind;

    public InsetsListener(Function1 applier, int kind) {
        this.applier = applier;
        this.kind = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // The top inset goes in as a boxed Integer, which the second constructor's lambda casts
        // back.
        applier.invoke(insets.getSystemWindowInsetTop());
        // Returning the same insets leaves them unconsumed, so child views still receive them.
        return insets;
    }

    /** Pads view's top by the status bar inset. */
    public InsetsListener(View view, int kind) {
        this(inset -> {
            // Only the top padding is replaced; the other sides keep their current values.
            view.setPadding(view.getPaddingLeft(), (Integer) inset, view.getPaddingRight(), view.getPaddingBottom());
            return kotlin.Unit.INSTANCE;
        }, kind);
    }
}
