/*
 * Owns one ScopedObservable, created with the animator and returned by getScope.
 */
package app.dispatch;

/** Animates a surface's insets in its scope. */
public class SurfaceInsetsAnimator {
    public final ScopedObservable scope = new ScopedObservable();

    public ScopedObservable getScope() {
        return scope;
    }
}
