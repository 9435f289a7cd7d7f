/*
 * Implementations take a label and a pressed flag; nothing is read back.
 */
package app.dispatch;

/** A view that toggles: its label and its pressed state. */
public interface ToggleView {
    void setLabel(CharSequence label);

    void setPressed(boolean pressed);
}
