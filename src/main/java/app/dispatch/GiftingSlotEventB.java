/*
 * A second stateless slot event, kept apart from GiftingSlotEvent, with one shared instance.
 */
package app.dispatch;

/** The gift button was shown in the comment box slot. */
public final class GiftingSlotEventB implements GiftingEvent {
    public static final GiftingSlotEventB INSTANCE = new GiftingSlotEventB();

    private GiftingSlotEventB() {
    }
}
