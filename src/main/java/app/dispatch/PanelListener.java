/*
 * A callback contract only; implementers decide what reset and the enabled switch do.
 */
package app.dispatch;

/** Hears an editor panel's reset and enabled changes. */
public interface PanelListener {
    void reset();

    void setEnabled(boolean enabled);
}
