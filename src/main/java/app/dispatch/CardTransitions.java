/*
 * Static view helpers for an answer card: one resets the card's look at once, the other asks the
 * framework to animate the next layout change.
 */
package app.dispatch;

import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.instagram.common.ui.base.IgButton;

/** The transitions of an answer card. */
public final class CardTransitions {
    private CardTransitions() {
    }

    /** The card's starting state: shown in full, nothing dimmed. */
    public static void applyInitial(View container, View dimmer) {
        container.setAlpha(1f);
        dimmer.setVisibility(View.GONE);
    }

    /** Animates the card's next layout change as its CTA comes or goes. */
    public static void applyCta(View container, IgButton cta, ConstraintLayout card, ConstraintLayout ctaLayout) {
        // Only a ViewGroup can host a delayed transition, so other views do not animate. The CTA
        // and layouts are not changed here; the caller must change them right after this call for
        // the change to animate.
        if (container instanceof ViewGroup) {
            TransitionManager.beginDelayedTransition((ViewGroup) container);
        }
    }
}
