/*
 * The network host's state starts at NONE until it is set otherwise.
 */
package app.dispatch;

/** The kind of network the device is on. */
public enum NetworkType {
    NONE,
    WIFI,
    CELLULAR,
    ETHERNET
}
