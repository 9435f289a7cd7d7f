/*
 * Nine tooltip positions; their ordinals run from 0 to 8 in slot order.
 */
package app.dispatch;

/** The nine places a gifting tooltip can point at, in order. */
public enum GiftingAnchor {
    SLOT_1, SLOT_2, SLOT_3, SLOT_4, SLOT_5, SLOT_6, SLOT_7, SLOT_8, SLOT_9;
}
