/*
 * A single value naming where insights were opened.
 */
package app.dispatch;

/** Where insights were opened from. */
public enum InsightsEntryPoint {
    INSIGHTS_HAIRLINE_FOOTER_CTA
}
