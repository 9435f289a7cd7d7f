/*
 * A stateless gifting event with one shared instance; compare it by identity or type.
 */
package app.dispatch;

/** Dismiss the gifting nudge. */
public final class GiftingNone implements GiftingEvent {
    public static final GiftingNone INSTANCE = new GiftingNone();

    private GiftingNone() {
    }
}
