/*
 * Tracks the enabled flags of the toolbar's two actions, both true until a setter turns them off.
 */
package app.dispatch;

/** The editor's toolbar: whether its left and right actions are enabled. */
public class Toolbar {
    public boolean leftActionEnabled = true;
    public boolean rightActionEnabled = true;

    public void setLeftActionEnabled(boolean enabled) {
        leftActionEnabled = enabled;
    }

    public void setRightActionEnabled(boolean enabled) {
        rightActionEnabled = enabled;
    }
}
