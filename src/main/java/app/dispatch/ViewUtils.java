/*
 * Static helpers that each apply one change to a view, almost always after passing the caller's
 * marker to TraceMarkers.mark. Many names are aliases that forward to one core method per
 * property, such as setVisibility, setEnabled, setTranslationY or setBackground, so the behavior
 * lives in those core methods and the aliases only fix an argument. A group of methods records the
 * marker and leaves the view untouched, and a few lookups read theme or platform values. The only
 * shared state is the list of loading hosts, which is appended to under the class lock.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * View calls made at traced call sites: the trailing int of most methods is the call site's
 * marker id, recorded with {@link TraceMarkers#mark}. Calls that only name a call site record
 * the marker and change nothing.
 */
public abstract class ViewUtils {
    /** Hosts a loading indicator was asked for, newest last. */
    public static final List<Object> loadingHosts = new ArrayList<>();

    public static void setAlpha(View view, float alpha, int marker) {
        // The alpha setters change only the view, and no marker is recorded on this path; alpha 0
        // is fully transparent and 1 is fully opaque.
        view.setAlpha(alpha);
    }

    public static void applyAlpha(View view, float alpha, int marker) {
        setAlpha(view, alpha, marker);
    }

    public static void setViewAlpha(View view, float alpha, int marker) {
        setAlpha(view, alpha, marker);
    }

    // Visibility.

    public static void setVisibility(View view, int visibility, int marker) {
        // This is the core of every visibility alias below: the marker is recorded first, then the
        // view gets VISIBLE, INVISIBLE or GONE.
        TraceMarkers.mark(marker);
        view.setVisibility(visibility);
    }

    public static void setViewVisibility(View view, int visibility, int marker) {
        setVisibility(view, visibility, marker);
    }

    public static void applyVisibility(View view, int visibility, int marker) {
        setVisibility(view, visibility, marker);
    }

    public static void applyVisibility(View view, int marker) {
        setVisibility(view, View.VISIBLE, marker);
    }

    public static void show(View view, int marker) {
        setVisibility(view, View.VISIBLE, marker);
    }

    public static void showView(View view, int marker) {
        setVisibility(view, View.VISIBLE, marker);
    }

    /** Shows a stub, inflating it. */
    public static void showView(ViewStub stub, int marker) {
        // Taking a ViewStub parameter makes this overload win for stub-typed arguments; the stub's
        // own setVisibility does the inflating.
        setVisibility(stub, View.VISIBLE, marker);
    }

    public static void showButton(View view, int marker) {
        setVisibility(view, View.VISIBLE, marker);
    }

    public static void makeVisible(View view, int marker) {
        setVisibility(view, View.VISIBLE, marker);
    }

    public static void reveal(View view, int marker) {
        setVisibility(view, View.VISIBLE, marker);
    }

    public static void setVisible(Object unused, View view, int marker) {
        setVisibility(view, View.VISIBLE, marker);
    }

    public static void setVisible(View view, boolean visible) {
        // Unlike the marker overloads, this records nothing; false maps to GONE, so a hidden view
        // gives up its space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisible(View view, int marker, boolean visible) {
        // true gives VISIBLE and false gives GONE, never INVISIBLE.
        setVisibility(view, visible ? View.VISIBLE : View.GONE, marker);
    }

    public static void setVisibleIf(View view, int marker, boolean visible) {
        setVisible(view, marker, visible);
    }

    public static void hide(View view, int marker) {
        setVisibility(view, View.GONE, marker);
    }

    public static void hideView(View view, int marker) {
        setVisibility(view, View.GONE, marker);
    }

    public static void hideButton(View view, int marker) {
        setVisibility(view, View.GONE, marker);
    }

    public static void setGone(View view, int marker) {
        setVisibility(view, View.GONE, marker);
    }

    public static void makeGone(View view, int marker) {
        setVisibility(view, View.GONE, marker);
    }

    public static void setInvisible(View view, int marker) {
        // INVISIBLE hides the view while keeping its space in the layout, unlike the GONE helpers
        // above.
        setVisibility(view, View.INVISIBLE, marker);
    }

    // State.

    public static void setEnabled(View view, int marker, boolean enabled) {
        // This is the core of enable and disable, which fix the flag to true or false.
        TraceMarkers.mark(marker);
        view.setEnabled(enabled);
    }

    public static void enable(View view, int marker) {
        setEnabled(view, marker, true);
    }

    public static void disable(View view, int marker) {
        setEnabled(view, marker, false);
    }

    public static void setFocusable(View view, int marker, boolean focusable) {
        TraceMarkers.mark(marker);
        view.setFocusable(focusable);
    }

    /** Sets the view's activated flag. */
    public static void setFlag(View view, int marker, boolean flag) {
        TraceMarkers.mark(marker);
        // The activated state drives activated selectors in drawables and color state lists.
        view.setActivated(flag);
    }

    public static void disableHover(View view, int marker) {
        TraceMarkers.mark(marker);
        view.setHovered(false);
    }

    public static void setTagged(View view, int key, boolean tagged) {
        // Stores a boxed Boolean under the given tag key and records no marker; View.setTag(int,
        // Object) requires the key to be an application resource id and throws otherwise.
        view.setTag(key, tagged);
    }

    public static void setListener(View.OnClickListener listener, View view, int marker) {
        // Replaces any earlier click listener, and a null listener clears it; setClickListener
        // below only swaps the argument order.
        TraceMarkers.mark(marker);
        view.setOnClickListener(listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener, int marker) {
        setListener(listener, view, marker);
    }

    /** Clicks the view, running its click listener. */
    public static void dispatchAction(View view, int marker) {
        TraceMarkers.mark(marker);
        // performClick runs the listener on the calling thread and also sends the click
        // accessibility event; it returns false when no listener is set.
        view.performClick();
    }

    // Geometry.

    public static void setTranslationY(View view, float translationY, int marker) {
        TraceMarkers.mark(marker);
        // Translation is an offset in pixels from where layout placed the view; positive values
        // move it down.
        view.setTranslationY(translationY);
    }

    /** Moves the view back to its laid-out vertical position. */
    public static void setTranslationY(View view, int marker) {
        setTranslationY(view, 0.0f, marker);
    }

    public static void setElevation(View view, float elevation, int marker) {
        TraceMarkers.mark(marker);
        // Elevation is in pixels and adds to translationZ to give the view's drawing z.
        view.setElevation(elevation);
    }

    public static void setPaddingBottom(View view, int bottom) {
        // Keeps the left, top and right padding and replaces only the bottom; for example, a view
        // padded 8,8,8,8 given bottom 24 ends up 8,8,8,24.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
    }

    /** Undoes transforms: no translation, full opacity, unit scale. */
    public static void resetView(View view, int marker) {
        TraceMarkers.mark(marker);
        // Rotation and pivot are not touched here.
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        view.setAlpha(1.0f);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
    }

    public static void update(View view, int marker) {
        TraceMarkers.mark(marker);
        // requestLayout asks for a new measure and layout pass, while refreshMarked below only
        // redraws with invalidate, which is cheaper when size and position have not changed.
        view.requestLayout();
    }

    public static void refreshMarked(View view, int marker) {
        TraceMarkers.mark(marker);
        view.invalidate();
    }

    // Backgrounds and images.

    public static void setBackgroundColor(View view, int color, int marker) {
        TraceMarkers.mark(marker);
        view.setBackgroundColor(color);
    }

    public static void setBackground(Drawable drawable, View view, int marker) {
        TraceMarkers.mark(marker);
        // All the background setters land here, and a null drawable removes the background.
        view.setBackground(drawable);
    }

    public static void setBackgroundDrawable(Drawable drawable, View view, int marker) {
        setBackground(drawable, view, marker);
    }

    public static void tintBackground(Drawable drawable, ViewGroup view, int marker) {
        setBackground(drawable, view, marker);
    }

    public static void applyTint(View view, int color, int marker) {
        TraceMarkers.mark(marker);
        // ColorStateList.valueOf gives the same color in every state, so pressed or disabled
        // states are not tinted differently.
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    /** Shows the drawable resource: as the image of an image view, else as the background. */
    public static void applyStyle(View view, int drawableRes, int marker) {
        TraceMarkers.mark(marker);
        // The instanceof check picks the target: an ImageView shows the resource as its image and
        // keeps its background, while any other view gets it as its background.
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(drawableRes);
        } else {
            view.setBackgroundResource(drawableRes);
        }
    }

    public static void setIconResource(View view, int drawableRes, int marker) {
        TraceMarkers.mark(marker);
        // Views that are not ImageViews only record the marker, and their background is not
        // touched, unlike applyStyle with a drawable resource.
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(drawableRes);
        }
    }

    // Call-site markers.

    public static void applyStyle(View view, int marker) {
        // This method and the ones down to traceCall only record the marker and leave the view as
        // it was; the applyStyle overload with a drawable resource is the one that changes a view.
        TraceMarkers.mark(marker);
    }

    public static void applyMarker(View view, int marker) {
        TraceMarkers.mark(marker);
    }

    public static void prepareView(View view, int marker) {
        TraceMarkers.mark(marker);
    }

    public static void initialize(View view, int marker) {
        TraceMarkers.mark(marker);
    }

    public static void tagView(View view, int marker) {
        TraceMarkers.mark(marker);
    }

    public static void setViewTag(View view, int marker) {
        TraceMarkers.mark(marker);
    }

    public static void setViewTagKey(View view, int marker) {
        TraceMarkers.mark(marker);
    }

    public static void setSize(View view, int marker) {
        TraceMarkers.mark(marker);
    }

    public static void trace(Object view, String call, int marker) {
        TraceMarkers.mark(marker);
    }

    public static void traceCall(Object view, String call, int marker) {
        TraceMarkers.mark(marker);
    }

    /** Stops a view's running animation; other objects only record the marker. */
    public static void cancelPending(Object target, int marker) {
        TraceMarkers.mark(marker);
        // Both calls are needed because a view can run a property animator started with animate()
        // as well as a legacy Animation; cancel stops the first and clearAnimation stops the
        // second.
        if (target instanceof View) {
            ((View) target).animate().cancel();
            ((View) target).clearAnimation();
        }
    }

    // Lookups.

    public static int getAttrColor(Context context, int attr) {
        return ThemeColors.resolveColor(context, attr);
    }

    /** The platform status bar height in pixels; 0 when the platform has no such dimension. */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the platform defines no dimen of that name, and the check
        // turns that into a height of 0 instead of a failed lookup.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id != 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The text form of an object's id, or null. */
    public static String getId(Object target) {
        // Uses toString, so the result is whatever the object's class prints; null maps to null
        // rather than the string "null".
        return target != null ? target.toString() : null;
    }

    /** Records that a loading indicator was asked for on {@code host}. */
    public static synchronized void showLoading(Context activity, Context context, Object host) {
        // The method is static and synchronized, so the lock is the ViewUtils class and concurrent
        // callers append one at a time; the same host added twice appears twice.
        loadingHosts.add(host);
    }

    /** Shows the view. */
    public static void setVisible(View view, int marker) {
        setVisibility(view, View.VISIBLE, marker);
    }
}
