/*
 * Has a single intro value.
 */
package app.dispatch;

/** Intros shown for wearables features. */
public enum WearablesNux {
    SPIN_CAM_PRODUCER_NUX
}
