package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Keeps errors that are reported without stopping the app: category, level and message. */
public final class SoftErrorReporter {
    public static final SoftErrorReporter INSTANCE = new SoftErrorReporter();

    public final List<String> reports = new ArrayList<>();

    private SoftErrorReporter() {
    }

    public synchronized void report(Object level, String category, Function0 message) {
        reports.add(category + ":" + level + ":" + message.invoke());
    }
}
