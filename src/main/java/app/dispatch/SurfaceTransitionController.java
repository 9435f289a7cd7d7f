/*
 * Keeps the state for showing a surface inside a host screen. Helpers find a SurfaceView or
 * TextureView in a view tree, take small thumbnails, test bitmaps for transparency and choose the
 * fragment container. The controller also tracks the pending and current surface against the
 * session from sessionProvider. The static helpers take the controller as an argument rather than
 * working through this. markSurfaceShown records currentSurface only after the session confirms
 * that surface is active and shown, and clearPendingSurface removes any pending surface from the
 * session before clearing the field.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class SurfaceTransitionController {
    public final ActionDelegate listener;
    public PendingSurface pendingSurface;
    public final Function0 sessionProvider;
    public final SuspendFunction2 surfaceFactory;
    /**
     * Volatile, so a write on one thread is seen by reads on other threads.
     */
    public volatile boolean active;
    public Surface currentSurface;
    public final Function0 fragmentProvider;
    public final Function0 secondaryProvider;
    public final UserSession session;

    @NeverInline
    public SurfaceTransitionController(UserSession userSession, ActionDelegate actionDelegate, Function0 sessionSupplier, Function0 secondarySupplier, Function0 fragmentSupplier, SuspendFunction2 surfaceFactory) {
        // Only the session and secondary suppliers are null-checked, each with its parameter
        // index; the other arguments are stored as given.
        NullChecks.checkNotNullAtIndex(sessionSupplier, 1);
        NullChecks.checkNotNullAtIndex(secondarySupplier, 4);
        this.session = userSession;
        this.sessionProvider = sessionSupplier;
        this.listener = actionDelegate;
        this.surfaceFactory = surfaceFactory;
        this.secondaryProvider = secondarySupplier;
        this.fragmentProvider = fragmentSupplier;
    }

    // Draws the view at 1/8 scale over a dark background.
    public static final Bitmap captureThumbnail(View view) {
        if (view != null && view.getWidth() > 0 && view.getHeight() > 0) {
            // Each side is divided by 8 and clamped to at least 1: a 1080x20 view gives a 135x2
            // bitmap, and a 5x5 view gives 1x1.
            int width = view.getWidth() / 8;
            if (width < 1) {
                width = 1;
            }
            int height = view.getHeight() / 8;
            if (height < 1) {
                height = 1;
            }
            Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            NullChecks.checkNotNull(createBitmap);
            Canvas canvas = new Canvas(createBitmap);
            // The dark fill goes down first so transparent parts of the view show it. The scale
            // then maps the full view onto the small bitmap.
            canvas.drawColor(0xFF1A1A1A);
            canvas.scale(((float) width) / ((float) view.getWidth()), ((float) height) / ((float) view.getHeight()));
            view.draw(canvas);
            return createBitmap;
        }
        // A null view, or one with zero width or height, gives null instead of a bitmap.
        return null;
    }

    public static final View findSurfaceView(View view, SurfaceTransitionController surfaceTransitionController) {
        // Searches depth-first in child order: the view itself wins, then the first match among
        // its children. The controller argument is only passed down.
        if ((view instanceof SurfaceView) || (view instanceof TextureView)) {
            return view;
        }
        if ((view instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                NullChecks.checkNotNull(childAt);
                View surfaceView = findSurfaceView(childAt, surfaceTransitionController);
                if (surfaceView != null) {
                    return surfaceView;
                }
            }
        }
        return null;
    }

    // Uses the fragment's clips root layout when it is shown, else the activity's content view.
    public static final FragmentTarget resolveContainer(FragmentActivity fragmentActivity, SurfaceTransitionController surfaceTransitionController) {
        FragmentManager childFragmentManager;
        int i;
        Fragment fragment = (Fragment) surfaceTransitionController.fragmentProvider.invoke();
        if (fragment != null && fragment.isAdded()) {
            View view = fragment.getView();
            // The child manager is used only when the fragment's view contains root_clips_layout.
            // An added fragment without a view, or without that layout, falls back to the
            // activity.
            if (view != null && view.findViewById(R.id.root_clips_layout) != null) {
                childFragmentManager = fragment.getChildFragmentManager();
                i = R.id.root_clips_layout;
                return new FragmentTarget(childFragmentManager, Integer.valueOf(i));
            }
        }
        childFragmentManager = fragmentActivity.getSupportFragmentManager();
        i = android.R.id.content;
        return new FragmentTarget(childFragmentManager, Integer.valueOf(i));
    }

    public static final void markSurfaceShown(Surface surface, SurfaceTransitionController surfaceTransitionController) {
        if (surface != null) {
            SessionHolder sessionHolder = (SessionHolder) surfaceTransitionController.sessionProvider.invoke();
            // Both checks must pass: the surface must still be the session's active one and
            // already be shown. Otherwise nothing is recorded and currentSurface keeps its old
            // value.
            if (sessionHolder.session.getActiveSurface() == surface && sessionHolder.session.isSurfaceShown(surface)) {
                sessionHolder.session.putFlag("this_or_that_surface_shown", true, false);
                surfaceTransitionController.currentSurface = surface;
            }
        }
    }

    @NeverInline
    public static final void clearPendingSurface(SurfaceTransitionController surfaceTransitionController) {
        PendingSurface pendingSurface = surfaceTransitionController.pendingSurface;
        if (pendingSurface != null) {
            ((SessionHolder) surfaceTransitionController.sessionProvider.invoke()).session.removeSurface(pendingSurface);
        }
        // The field is cleared even when it was already null.
        surfaceTransitionController.pendingSurface = null;
    }

    // Samples corners, edge midpoints and center; true when all of them are fully transparent.
    public static final boolean isTransparentAtSamplePoints(Bitmap bitmap) {
        // Columns and rows are first, middle and last, giving nine sample pixels. For a 1x1 bitmap
        // all nine are the same pixel.
        int[] iArr = {0, bitmap.getWidth() / 2, bitmap.getWidth() - 1};
        int[] iArr2 = {0, bitmap.getHeight() / 2, bitmap.getHeight() - 1};
        outer:
        for (int i = 0; i < 3; i++) {
            int i2 = iArr[i];
            int i3 = 0;
            // The unsigned shift isolates the alpha byte. The inner loop walks the three rows of
            // one column and returns false at the first non-zero alpha; getting through all three
            // rows moves on to the next column.
            while (((bitmap.getPixel(i2, iArr2[i3]) >>> 24) & 0xFF) == 0) {
                i3++;
                if (i3 >= 3) {
                    continue outer;
                }
            }
            return false;
        }
        return true;
    }
}
