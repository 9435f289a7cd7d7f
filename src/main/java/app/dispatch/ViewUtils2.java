/*
 * Static view helpers grouped by concern. Density conversions read the context's display metrics,
 * and platform bar heights come from framework dimen lookups. Layout setters rewrite the view's
 * layout params and set them back so that a new layout runs, and doOnLayout defers an action until
 * the view has a settled layout. The keyboard helpers go through the input method service, using
 * the view's focus or window token. The INSTANCE field offers the same helpers through one object;
 * the class keeps no other state.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function1;

/** Unit conversion, sizing, margins, insets and keyboard helpers for views. */
public final class ViewUtils2 {
    public static final ViewUtils2 INSTANCE = new ViewUtils2();

    private ViewUtils2() {
    }

    // Units.

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static float dpToPx(Context context, float dp) {
        // applyDimension with COMPLEX_UNIT_DIP multiplies by the display density: at density
        // 2.625, 16 dp gives 42.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float dpToPx(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }

    /** One dp in pixels. */
    public static float dpToPx(Context context) {
        return dpToPx(context, 1.0f);
    }

    public static float dp(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static float dp(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }

    public static float toPixels(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }

    public static float pxToDp(Context context, int px) {
        // This is the inverse of dpToPx: at density 2.625, 42 px gives 16.0 dp, and the int is
        // promoted to float before dividing, so no rounding happens.
        return px / getDensity(context);
    }

    /** A dimension of {@code dp} density-independent pixels, as the dp value. */
    public static float getDimen(Context context, int dp) {
        // No density is applied here: 16 gives 16.0 on any screen, so callers that need pixels
        // must convert with dpToPx.
        return dp;
    }

    /** A size given in dp, as the dp value. */
    public static float computeSize(Object context, int dp) {
        return dp;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayWidth(Context context) {
        return getScreenWidth(context);
    }

    private static int platformDimen(Context context, String name) {
        // A lookup that misses returns id 0, which is turned into a height of 0, so callers get 0
        // rather than an exception on platforms without the dimen.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id != 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int statusBarHeight(Context context) {
        return platformDimen(context, "status_bar_height");
    }

    public static int navigationBarHeight(Context context) {
        return platformDimen(context, "navigation_bar_height");
    }

    // Geometry.

    public static RectF getBoundsRect(View view) {
        // Left, top, right and bottom are in the parent's coordinates and ignore translation, so a
        // view shifted by translationY still reports its laid-out rect.
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /** The lowest point content may reach inside {@code root}. */
    public static int getMaxBottom(View root) {
        // The result is in root's own coordinates: a root 1000 px tall with 24 px of bottom
        // padding gives 976.
        return root.getHeight() - root.getPaddingBottom();
    }

    public static void setWidth(View view, int width) {
        // The view must already have layout params, because getLayoutParams returns null until the
        // view is added to a parent or given params; setLayoutParams then requests the new layout.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    private static ViewGroup.MarginLayoutParams margins(View view) {
        // The cast throws ClassCastException when the parent gave plain LayoutParams without
        // margins, so the margin setters need a parent whose params support margins.
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    public static void setTopMargin(View view, int margin) {
        ViewGroup.MarginLayoutParams params = margins(view);
        params.topMargin = margin;
        view.setLayoutParams(params);
    }

    public static void setBottomMargin(View view, int margin) {
        ViewGroup.MarginLayoutParams params = margins(view);
        params.bottomMargin = margin;
        view.setLayoutParams(params);
    }

    public static void setMarginBottom(View view, int margin) {
        setBottomMargin(view, margin);
    }

    public static void setStartMargin(View view, int margin) {
        ViewGroup.MarginLayoutParams params = margins(view);
        // Start and end margins resolve to left or right by layout direction, so in right-to-left
        // layouts start is the right side.
        params.setMarginStart(margin);
        view.setLayoutParams(params);
    }

    public static void setEndMargin(View view, int margin) {
        ViewGroup.MarginLayoutParams params = margins(view);
        params.setMarginEnd(margin);
        view.setLayoutParams(params);
    }

    public static void setPaddingBottom(View view, int bottom) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
    }

    public static void setTopInset(View view, int inset) {
        view.setPadding(view.getPaddingLeft(), inset, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setBottomInset(View view, int inset) {
        setPaddingBottom(view, inset);
    }

    /** Moves the view down by {@code offset} pixels from its laid-out position. */
    public static void applyOffset(View view, int offset) {
        // This uses translation, not layout: the view draws shifted while its layout space and its
        // neighbours stay put, and a negative offset moves it up.
        view.setTranslationY(offset);
    }

    /** Places {@code view} at the position of {@code anchor}. */
    public static void setAnchor(View view, View anchor) {
        // getX and setX include translation and are in parent coordinates, so the two views
        // coincide only when they share a parent.
        view.setX(anchor.getX());
        view.setY(anchor.getY());
    }

    /**
     * Runs {@code action} (a Runnable or a function of the view) once the view is laid out: at
     * once when it already is, else after its next layout.
     */
    public static void doOnLayout(View view, Object action) {
        // Being laid out with no pending layout request means the current bounds are final, so the
        // action runs now; otherwise it waits for the next layout callback.
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            run(action, view);
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                // The listener removes itself before running the action, so the action runs once
                // even though layouts repeat.
                v.removeOnLayoutChangeListener(this);
                run(action, v);
            }
        });
    }

    private static void run(Object action, View view) {
        // A Runnable runs with no argument and a Function1 gets the view; any other object,
        // including null, does nothing.
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else if (action instanceof Function1) {
            ((Function1) action).invoke(view);
        }
    }

    // Accessibility, keyboard, activity.

    /** Announces the view to accessibility services as {@code role} (a class name or role). */
    public static void setAccessibilityRole(View view, Object role) {
        // Replaces any delegate the view already had, and String.valueOf turns a null role into
        // the text "null".
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(String.valueOf(role));
            }
        });
    }

    public static void showKeyboard(View view) {
        // Focus comes first because the input method shows for the focused view; SHOW_IMPLICIT
        // marks the request as not explicitly asked for by the user.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hiding works through the window token, so any view in the same window can close the
            // keyboard; flag 0 adds no conditions.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the keyboard shown for {@code view}; a null view is ignored. */
    public static void hideView(View view) {
        if (view != null) {
            hideKeyboard(view);
        }
    }

    /** Hides the keyboard shown for the activity's focused view. */
    public static void hideActivityView(Activity activity) {
        View focused = activity.getCurrentFocus();
        // With nothing focused, the decor view stands in, since it shares the window token, which
        // is all hideKeyboard needs.
        hideView(focused != null ? focused : activity.getWindow().getDecorView());
    }

    /** Throws when there is no activity to work with. */
    public static Activity ensureActivity(Activity activity) {
        if (activity == null) {
            throw new IllegalStateException("No activity");
        }
        return activity;
    }
}
