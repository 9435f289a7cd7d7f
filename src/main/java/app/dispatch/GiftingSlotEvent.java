/*
 * Stateless gifting event with a single shared instance; the private constructor stops any others.
 */
package app.dispatch;

/** The gift button was shown in its slot. */
public final class GiftingSlotEvent implements GiftingEvent {
    public static final GiftingSlotEvent INSTANCE = new GiftingSlotEvent();

    private GiftingSlotEvent() {
    }
}
