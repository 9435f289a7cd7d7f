/*
 * Collects error messages as text and closes requests.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Fetches the account's active benefits; keeps the errors its fetches logged. */
public class BenefitsFetcher {
    public final List<String> errors = new ArrayList<>();
    public BenefitsRequest current;

    public void logError(String message, Throwable error) {
        // Each entry is the message, then ": ", then the error's toString.
        errors.add(message + ": " + error);
    }

    /** Ends the request with its outcome; the fetcher no longer has it running. */
    public static void finishRequest(BenefitsRequest request, BenefitsFetcher fetcher, boolean succeeded) {
        // The request's flags are always updated. current is cleared only when it is this request,
        // so finishing an older request never drops a newer one that replaced it.
        request.inFlight = false;
        request.succeeded = succeeded;
        if (fetcher.current == request) {
            fetcher.current = null;
        }
    }
}
