/*
 * Two constants, SDR then HDR, so SDR has ordinal 0.
 */
package app.dispatch;

/** Colour spaces a reel is saved in. */
public enum ColorMode {
    SDR,
    HDR
}
