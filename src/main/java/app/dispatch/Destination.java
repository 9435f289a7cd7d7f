/*
 * The places a navigator can go; DIRECT is the only constant.
 */
package app.dispatch;

/** A place in the app a navigator can go to. */
public enum Destination {
    DIRECT
}
