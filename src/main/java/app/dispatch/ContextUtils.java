/*
 * Static helpers shared across the code: finding the activity behind a context, requiring
 * contexts, reading preferences, lazy ints and the shared experiment set, building tinted
 * drawables, and creating suspend lambdas for a run. The only state is the synchronized experiment
 * set, which callers fill and isExperimentEnabled reads.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Context, drawable and small conversion helpers. */
public final class ContextUtils {
    /** Experiments switched on for this run. */
    public static final Set<Object> ENABLED_EXPERIMENTS = Collections.synchronizedSet(new HashSet<>());

    private ContextUtils() {
    }

    public static File toFile(String path) {
        return new File(path);
    }

    /** The activity under a chain of context wrappers, or the context itself when there is none. */
    public static Context unwrap(Context context) {
        Context c = context;
        // Walks base contexts until it reaches an Activity. It stops early when a wrapper's base
        // is null or the wrapper itself, since that would otherwise loop forever.
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == null || base == c) {
                break;
            }
            c = base;
        }
        // If the walk ends on a non-activity, the original context is returned, not the innermost
        // base. For example, a themed wrapper over an application gives back the wrapper itself.
        return c instanceof Activity ? c : context;
    }

    public static long nowSeconds() {
        // Integer division truncates, so 1999 ms gives 1 second.
        return System.currentTimeMillis() / 1000L;
    }

    /** Names the screen an intent is sent from. */
    public static String getSourceContext(Activity activity) {
        return activity.getClass().getName();
    }

    public static Context requireApplicationContext(Context context) {
        Context app = context.getApplicationContext();
        // getApplicationContext can return null for a context that is not yet attached. Failing
        // here names that cause instead of letting a null surface later.
        if (app == null) {
            throw new IllegalStateException("No application context for " + context);
        }
        return app;
    }

    public static Context requireNonNullContext(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        return context;
    }

    /** Whether the boolean preference {@code properties[index]} is set under the key. */
    public static boolean hasBooleanProperty(UserPrefs prefs, PreferenceKey key, PreferenceProperty[] properties, int index) {
        // Boolean.TRUE.equals treats a null or non-Boolean value as false. An index outside the
        // array throws.
        return Boolean.TRUE.equals(properties[index].get(prefs, key));
    }

    public static int readLazyInt(LazyValue lazy) {
        // The lazy value must be a Number, or a ClassCastException is thrown. A double is
        // truncated, so 3.9 gives 3.
        return ((Number) lazy.getValue()).intValue();
    }

    public static boolean isExperimentEnabled(Object settings, Object first, Object second, int index) {
        // Returns true if either key is in the shared set; membership is decided by the keys'
        // equals and hashCode.
        return ENABLED_EXPERIMENTS.contains(first) || ENABLED_EXPERIMENTS.contains(second);
    }

    /** The drawable as a layer, tinted with the color when asked. */
    public static android.graphics.drawable.LayerDrawable getDrawable(Context context, int res, int level, int color, boolean tint) {
        // mutate gives this drawable its own state, so the level and filter set below don't leak
        // into other users of the same resource.
        Drawable drawable = context.getDrawable(res).mutate();
        drawable.setLevel(level);
        if (tint) {
            // SRC_IN keeps the drawable's alpha and replaces its colour, so every opaque pixel
            // shows in the given color.
            drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        }
        return new android.graphics.drawable.LayerDrawable(new Drawable[] {drawable});
    }

    public static Drawable wrap(int color) {
        return new ColorDrawable(color);
    }

    public static float toScale(Number textScale) {
        return textScale.floatValue();
    }

    /** The event already carries the session's fields; there are no further extras to add. */
    public static void addSessionExtras(Object event, Object session) {
    }

    /** A fresh copy of the suspend lambda for one run with value, completing into completion. */
    public static Object createCoroutine(Object completion, Object value, kotlin.coroutines.jvm.internal.BaseContinuationImpl lambda) {
        // create makes a fresh instance of the lambda, so one lambda object can be started many
        // times without sharing state between runs.
        return lambda.create(value, (kotlin.coroutines.Continuation) completion);
    }
}
