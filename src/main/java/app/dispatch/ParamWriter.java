/*
 * A static helper that stores the question map as a nested map under the key question on the given
 * event.
 */
package app.dispatch;

import java.util.Map;

/** Writes structured parameters into events. */
public final class ParamWriter {
    private ParamWriter() {
    }

    public static void setQuestionParam(AnalyticsEvent2 event, Map question) {
        event.putNestedMap("question", question);
    }
}
