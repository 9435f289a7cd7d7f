/*
 * Plain holder of a renderer and a tray state, both untyped and null until set.
 */
package app.dispatch;

/** MetaAiSection. */
public class MetaAiSection {
    public Object renderer;
    public Object trayState;
}
