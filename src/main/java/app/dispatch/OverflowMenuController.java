/*
 * Opening records the argument, marks the controller open and enables its builder, so the
 * builder's isEnabled reads true afterwards. A later open replaces the stored argument.
 */
package app.dispatch;

/** Opens the composer's overflow menu; remembers the argument it was last opened with. */
public class OverflowMenuController {
    public final OverflowMenuBuilder builder;
    public Object openedWith;
    public boolean open;

    public OverflowMenuController(OverflowMenuBuilder builder) {
        this.builder = builder;
    }

    public void open(Object argument) {
        openedWith = argument;
        open = true;
        builder.enabled = true;
    }
}
