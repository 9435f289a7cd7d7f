/*
 * A single constant, so every use of this enum names the footer height metric.
 */
package app.dispatch;

/** Values the in-app browser's extensions log. */
public enum BrowserMetric {
    IAB_EXTENSIONS_FOOTER_HEIGHT
}
