/*
 * An immutable pair of colour ints, one for ordinary elements and one for the selected element.
 */
package app.dispatch;

/** The colours of a timeline track: its elements and the selected one. */
public final class TrackTheme {
    public final int elementColor;
    public final int selectedColor;

    public TrackTheme(int elementColor, int selectedColor) {
        this.elementColor = elementColor;
        this.selectedColor = selectedColor;
    }
}
