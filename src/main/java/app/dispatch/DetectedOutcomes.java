/*
 * A mutable holder of the three logging fields, all null until set.
 */
package app.dispatch;

/** What a business chat's detected outcomes are logged with: the thread, its item and the business. */
public class DetectedOutcomes {
    public MessageOptions threadId;
    public ThreadItemRaw threadItem;
    public String businessName;
}
