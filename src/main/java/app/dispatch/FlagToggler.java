/*
 * The setter just stores its argument; the field is public and also writable directly.
 */
package app.dispatch;

/** A flag turned on or off by a toggle. */
public class FlagToggler {
    public boolean flag;

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
