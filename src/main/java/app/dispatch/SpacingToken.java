/*
 * Four named spacing sizes: medium, small, extra small and large.
 */
package app.dispatch;

public enum SpacingToken {
    SPACING_MEDIUM, SPACING_SMALL, SPACING_XSMALL, SPACING_LARGE;
}
