/*
 * Holds one mutable status string per banner item and has no behaviour of its own.
 */
package app.dispatch;

/** One item of a banner: its status ("complete" once done). */
public class Banner {
    public String status;
}
