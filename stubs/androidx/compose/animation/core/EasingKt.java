// Stand-in for Compose's animation easing curves (androidx.compose.animation.core.EasingKt),
// which are not served here: the two curves the code uses, under the names it calls.
package androidx.compose.animation.core;

import app.dispatch.EasingCurve;

public final class EasingKt {
    /** The standard ease (fast out, slow in): cubic Bezier (0.4, 0, 0.2, 1). */
    public static final EasingCurve A01 = f -> bezier(0.4f, 0.0f, 0.2f, 1.0f, f);
    /** Linear: progress unchanged. */
    public static final EasingCurve A02 = f -> f;

    private EasingKt() {
    }

    /** y of the cubic Bezier from (0,0) to (1,1) with control points (a,b), (c,d) at x = fraction. */
    private static float bezier(float a, float b, float c, float d, float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 24; i++) {
            t = (lo + hi) / 2f;
            if (curve(a, c, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return curve(b, d, t);
    }

    private static float curve(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
