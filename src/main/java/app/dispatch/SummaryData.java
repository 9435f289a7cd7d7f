/*
 * Carries the id of the request behind a summary; it stays null until assigned.
 */
package app.dispatch;

/** A thread's summary, by the request that made it. */
public class SummaryData {
    public String requestId;
}
