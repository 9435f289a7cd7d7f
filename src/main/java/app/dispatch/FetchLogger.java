/*
 * Records fetch failures as text, each joining the reason and the error's string form with a
 * colon.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Logs fetch failures. */
public final class FetchLogger {
    public final List<String> failures = new ArrayList<>();

    public void logFailure(String reason, Throwable error) {
        failures.add(reason + ": " + error);
    }
}
