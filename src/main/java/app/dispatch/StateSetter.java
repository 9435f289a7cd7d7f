/*
 * Holds one int that setState overwrites; it starts at 0 and takes any value.
 */
package app.dispatch;

/** Sets a state value. */
public class StateSetter {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
