/*
 * Plain mutable holder whose two fields start null until they are assigned.
 */
package app.dispatch;

/** The ad a thread was opened from, for its WhatsApp upsell: the ad's source and id. */
public class CtwaUpsellModel {
    public ThreadSource source;
    public String adId;
}
