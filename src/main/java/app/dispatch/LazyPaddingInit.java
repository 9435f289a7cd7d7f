/*
 * Measures the bar's view to find the padding height, returned boxed.
 */
package app.dispatch;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** Works out the ongoing-call bar's height ({@code kind}: call site): the padding it pushes content down by. */
public class LazyPaddingInit implements Function0<Object> {
    public final CallNotificationBar bar;
    public final int kind;

    public LazyPaddingInit(CallNotificationBar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        View view = bar.callBarView;
        if (view == null) {
            // With no call bar view the padding is 0.
            return 0;
        }
        // UNSPECIFIED on both axes lets the view report its natural size; for example, content
        // wanting 120px yields 120.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return view.getMeasuredHeight();
    }
}
