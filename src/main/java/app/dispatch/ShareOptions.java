/*
 * release() only sets the released flag, and calling it again leaves the flag true.
 */
package app.dispatch;

/** Options a staged share holds on to until it is replaced; release() lets them go. */
public class ShareOptions {
    public boolean released;

    public void release() {
        released = true;
    }
}
