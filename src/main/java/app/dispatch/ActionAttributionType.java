/*
 * Names the two ways a footer attribution can be found, by byline or by creative tool.
 */
package app.dispatch;

/** How a footer attribution is found. */
public enum ActionAttributionType {
    ATTRIBUTION_BYLINE,
    ATTRIBUTION_CREATIVE_TOOL
}
