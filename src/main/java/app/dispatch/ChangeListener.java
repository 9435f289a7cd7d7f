/*
 * Implementers receive two separate change callbacks that carry no arguments.
 */
package app.dispatch;

public interface ChangeListener {
    void onPrimaryChange();

    void onSecondaryChange();
}
