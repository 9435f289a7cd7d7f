/*
 * Optional stroke widths; a null width leaves that stroke unchanged.
 */
package app.dispatch;

/** A gradient spinner's style; a width set means the spinner's stroke is changed. */
public final class SpinnerStyle {
    public Float activeStrokeWidth;
    public Float inactiveStrokeWidth;
}
