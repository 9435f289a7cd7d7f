/*
 * A single-method callback, so a lambda can implement it.
 */
package app.dispatch;

/** Told when a scope's values were resolved. */
public interface ResolveListener {
    void onResolved(ResolveScope scope);
}
