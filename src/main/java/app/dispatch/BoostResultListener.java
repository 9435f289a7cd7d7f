/*
 * One callback method, so a lambda can implement it; BoostFragment holds one.
 */
package app.dispatch;

/** Told when a boost screen closes. */
public interface BoostResultListener {
    void onBoostFinished(boolean success);
}
