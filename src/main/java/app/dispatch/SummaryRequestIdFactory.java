/*
 * Joins the three parts with colons and writes "none" for a missing summary id: null, 42 and
 * "inbox" give "none:42:inbox".
 */
package app.dispatch;

/** Ids of the requests a null state logs under: the summary's request, the view and the entry point. */
public class SummaryRequestIdFactory {
    public String create(String summaryRequestId, long viewToken, String entryPoint) {
        return (summaryRequestId != null ? summaryRequestId : "none") + ":" + viewToken + ":" + entryPoint;
    }
}
