/*
 * Names the tools whose badge counts LiveToolsController keeps.
 */
package app.dispatch;

/** A tool of a live broadcast. */
public enum LiveTool {
    LIVE_PRODUCT_LINKS,
    DONATIONS
}
