/*
 * Creates a non-interactive strip at the top of a container, filled with the theme's background
 * color fading from a chosen alpha to fully transparent, and later detaches it.
 * createPlaceholderView adds the view and sets an insets listener on it; removeFromParent clears
 * that listener and removes the view, so the two are used as a pair.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

import com.instagram.android.hush.R;

import dalvik.annotation.optimization.NeverInline;

public abstract class SplashPlaceholderViews {
    /**
     * The context comes from the group and must not be null. alpha fills the top byte of the
     * color, and only its low 8 bits survive the shift, so 0..255 is the useful range.
     */
    public static final View createPlaceholderView(int alpha, ViewGroup group) {
        int[] colors = new int[2];
        Context context = group.getContext();
        Preconditions.checkNotNull(context);
        int color = ThemeColors.resolve(context, R.attr.igds_color_background_primary, R.color.basel_splash_screen_background);
        View view = new View(context);
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        // Masking drops the theme color's own alpha so that only the given alpha applies. For
        // example, color 0xFF202020 with alpha 128 gives a top color of 0x80202020 and a bottom
        // color of 0x00202020.
        int rgb = color & 0xFFFFFF;
        // Fades from the given alpha at the top to fully transparent at the bottom.
        colors[0] = alpha << 24 | rgb;
        colors[1] = rgb;
        Drawable drawable = new GradientDrawable(orientation, colors);
        drawable.setDither(true);
        ViewUtils.setBackground(drawable, view, -1557556391);
        view.setClickable(false);
        view.setFocusable(false);
        Activity activity;
        int height;
        // The view spans the status bar area at the top of the container.
        if (context instanceof Activity && (activity = (Activity) context) != null) {
            // getRootWindowInsets is null until the decor view is attached; in that case the
            // height falls back to ViewUtils.getStatusBarHeight. A context that is not an Activity
            // gives a height of 0.
            WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
            height = rootWindowInsets == null ? ViewUtils.getStatusBarHeight(context) : WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, null).getInsets(1).top;
        } else {
            height = 0;
        }
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
        // The listener is set before the view is added, and insets are requested only after
        // addView, so they are dispatched with the view already in the container.
        InsetsUtil.setOnApplyInsets(view, SplashInsetsListener.INSTANCE);
        group.addView(view);
        view.requestApplyInsets();
        return view;
    }

    /**
     * Ignores null. Clears the insets listener first, then removes the view only when its parent
     * is a ViewGroup; a view with no parent just loses its listener.
     */
    @NeverInline
    public static final void removeFromParent(View view) {
        if (view != null) {
            InsetsUtil.setOnApplyInsets(view, null);
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                if (group != null) {
                    group.removeView(view);
                }
            }
        }
    }
}
