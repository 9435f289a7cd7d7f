/*
 * A single value naming the insights surface.
 */
package app.dispatch;

/** The surface insights are shown on. */
public enum InsightsSurface {
    INSIGHTS
}
