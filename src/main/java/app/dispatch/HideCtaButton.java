/*
 * Composer button for hiding a broadcast chat's call to action: bind runs the parent's bind, then
 * shows or hides the view according to enabled.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** The broadcast chat's hide-CTA button; bind() shows it and plays its animation. */
public class HideCtaButton extends ComposerButton {
    public Context context;
    public UserSession session;
    public FragmentActivity activity;
    public View view;
    public Object colors;
    public Animation animation;
    public Animation.AnimationListener callback;

    @Override
    public void bind() {
        super.bind();
        // When disabled, GONE takes the view out of layout.
        view.setVisibility(enabled ? View.VISIBLE : View.GONE);
        // The animation plays only when enabled and set, and the listener is attached first so it
        // hears the start.
        if (enabled && animation != null) {
            animation.setAnimationListener(callback);
            view.startAnimation(animation);
        }
    }
}
