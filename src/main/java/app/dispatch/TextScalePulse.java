/*
 * Holds a scale animation on the composer's text view and tears it down, either when asked or when
 * the view leaves its window. Teardown drops the animator, unregisters from the view and restores
 * the layer helper.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.view.View;
import com.instagram.ui.widget.textview.ComposerAutoCompleteTextView;
import kotlin.jvm.functions.Function1;

/** A running grow-and-shrink of the composer's text; stops when the field leaves the window. */
public final class TextScalePulse implements View.OnAttachStateChangeListener {
    public ComposerAutoCompleteTextView textView;
    /** Told each new scale, and null once the pulse has finished. */
    public Function1 onScaleChanged;
    public ValueAnimator animator;
    public ViewLayerHelper layerHelper;

    /** Stops the pulse; a finished pulse also clears the scale it set. */
    public static void cancel(TextScalePulse pulse, boolean finished) {
        ValueAnimator animator = pulse.animator;
        // Cleared before cancelling, so a second cancel finds no animator and goes straight to the
        // rest of the teardown.
        pulse.animator = null;
        if (animator != null) {
            // Listeners are removed before cancel, so the animator's cancel and end callbacks
            // reach none of them.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        pulse.textView.removeOnAttachStateChangeListener(pulse);
        if (pulse.layerHelper != null) {
            pulse.layerHelper.restore();
        }
        if (finished) {
            // Requires onScaleChanged to be set whenever finished is true.
            pulse.onScaleChanged.invoke(null);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Detaching counts as finishing, so the scale listener is told null.
        cancel(this, true);
    }
}
