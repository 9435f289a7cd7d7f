/*
 * Pairs a string resource id with a count, both fixed at construction.
 */
package app.dispatch;

/** A toast: its text resource and the count it shows. */
public class ToastMessage {
    public final int textRes;
    public final int count;

    public ToastMessage(int textRes, int count) {
        this.textRes = textRes;
        this.count = count;
    }
}
