/*
 * Two kinds of delivery data, ORGANIC before SPONSORED in ordinal order.
 */
package app.dispatch;

/** A kind of delivery data a media carries. */
public enum DeliveryType {
    ORGANIC,
    SPONSORED
}
