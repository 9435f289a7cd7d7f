/*
 * Each event name is its constant lower-cased with Locale.ROOT, so it does not depend on the
 * device locale.
 */
package app.dispatch;

/** The upsell events the search grid logs, each with its event name. */
public enum UpsellEvents {
    IG_SERP_META_AI_UPSELL;

    public final EventName eventName = new EventName(name().toLowerCase(java.util.Locale.ROOT));
}
