/*
 * A function handed the ad button's view; it copies the state's current bottom margin into the
 * view's layout params.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Called with the ad button's view once it is made: places it at the state's bottom margin. */
public final class AdButtonCallback implements Function1<View, Unit> {
    public final AdButtonState state;

    public AdButtonCallback(AdButtonState state) {
        this.state = state;
    }

    @Override
    public Unit invoke(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Layout params without margins, or null params, leave the view untouched.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = state.bottomMargin;
            // Setting the params back makes the view request a new layout; changing the field
            // alone would not.
            view.setLayoutParams(params);
        }
        return Unit.INSTANCE;
    }
}
