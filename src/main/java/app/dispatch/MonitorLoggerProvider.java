/*
 * Single shared reporter that writes each report to the Android log under the "Monitor" tag and
 * appends its category to an in-memory list. report is synchronized, and a null level falls back
 * to WARN.
 */
package app.dispatch;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Reports problems to the app's monitor: each report is logged and kept. */
public final class MonitorLoggerProvider {
    public static final MonitorLoggerProvider instance = new MonitorLoggerProvider();

    public final List<String> reports = new ArrayList<>();

    private MonitorLoggerProvider() {
    }

    public synchronized void report(Integer level, String category, Throwable error, LogDetail detail) {
        reports.add(category);
        Log.println(level != null ? level : Log.WARN, "Monitor", category + ": " + error);
    }
}
