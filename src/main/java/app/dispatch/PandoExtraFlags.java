/*
 * An enum whose only constant is SUBSCRIPTIONS_ENABLED.
 */
package app.dispatch;

/** Further Pando build flags (see {@link BuildFlags}). */
public enum PandoExtraFlags {
    SUBSCRIPTIONS_ENABLED
}
