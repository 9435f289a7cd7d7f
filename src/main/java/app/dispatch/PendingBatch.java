/*
 * A plain mutable pair of a batch token and a done flag, which start as null and false.
 */
package app.dispatch;

/** A batch of seen items waiting to be stored: its token, and whether it is done. */
public class PendingBatch {
    public Object token;
    public boolean done;
}
