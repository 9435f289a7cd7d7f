/*
 * SINGLE and SERIES are the only two values.
 */
package app.dispatch;

/** How a clip is reshared. */
public enum ReshareType {
    SINGLE,
    SERIES
}
