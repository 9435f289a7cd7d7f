/*
 * Lists the footer design versions; only one value exists, so every footer config uses it.
 */
package app.dispatch;

/** The design version of a screen's footer. */
public enum FooterVersion {
    H1_2026_V1
}
