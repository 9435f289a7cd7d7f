/*
 * A mutable set of independent boolean switches, all false until set.
 */
package app.dispatch;

/** Flags of the clips viewer's action bar. */
public class ActionBarFlags {
    public boolean immersive;
    public boolean showClose;
    public boolean hideTabs;
    public boolean elevated;
    public boolean translucent;
}
