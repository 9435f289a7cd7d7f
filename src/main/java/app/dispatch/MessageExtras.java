/*
 * Plain holder of one nullable Integer count, null until set.
 */
package app.dispatch;

/** Counts shown with a message (such as the items of a shared set). */
public class MessageExtras {
    public Integer count;
}
