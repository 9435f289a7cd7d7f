/*
 * Keeps a static set of enabled feature names shared by every caller, and a per-instance list of
 * opened entry points. Every check reduces to check(Object), which compares String.valueOf of its
 * input, so any object whose toString gives the name works, FeatureInput included. INSTANCE and
 * instance refer to the same object.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Which numbered features are on, and the feature screens asked to open. Features are off until
 * {@link #enable} turns them on; opening a feature is recorded for its host to act on.
 */
public class FeatureChecker {
    public static final FeatureChecker INSTANCE = new FeatureChecker();
    public static final FeatureChecker instance = INSTANCE;

    /**
     * Static and guarded by the class lock, because enable and check are both static synchronized.
     */
    private static final Set<String> ENABLED = new HashSet<>();
    private final List<String> opened = new ArrayList<>();

    public static synchronized void enable(String feature, boolean on) {
        if (on) {
            ENABLED.add(feature);
        } else {
            ENABLED.remove(feature);
        }
    }

    public static synchronized boolean check(Object feature) {
        // Null is false outright; otherwise, after enable("x", true), check("x") is true, and so
        // is check on any object that prints as x.
        return feature != null && ENABLED.contains(String.valueOf(feature));
    }

    public static boolean check(UserSession session, String feature) {
        return check(feature);
    }

    public static boolean isEnabled(UserSession session, String feature) {
        return check(feature);
    }

    public static boolean isEnabledFor(UserSession session, String feature) {
        return check(feature);
    }

    /** Whether the feature an input names is on; the input's text is the feature's name. */
    public boolean isEnabled(Object input) {
        return check(input);
    }

    public synchronized void openFeature(Context context, UserSession session, String entryPoint) {
        // Records only the entry point, in call order, and keeps duplicates.
        opened.add(entryPoint);
    }

    public void openFeatureWithParams(Context context, UserSession session, String entryPoint, Object params,
            Object extras, boolean fromAd) {
        openFeature(context, session, entryPoint);
    }

    public synchronized List<String> openedFeatures() {
        // Returns a snapshot copy, so features opened later do not show through it.
        return Collections.unmodifiableList(new ArrayList<>(opened));
    }
}
