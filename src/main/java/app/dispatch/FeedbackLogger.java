/*
 * Collects a feedback flow's event names and parameters under the logger's lock, and builds the
 * question parameter map from the raw question id.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Logs a feedback flow: the events it went through and the question it answered. */
public class FeedbackLogger implements ExpandSource {
    public UserSession session;
    public Object questionIdRaw;
    public String clientSessionId;
    public final List<String> events = new ArrayList<>();
    public final Map<String, Object> params = new LinkedHashMap<>();

    public static void log(FeedbackLogger logger, String event) {
        synchronized (logger) {
            // Locks the logger itself, as putQuestionId does, so both write under the same lock.
            logger.events.add(event);
        }
    }

    /** The question id to log: the parsed one, else 0. */
    public static Long resolveQuestionId(Object event, FeedbackLogger logger, long questionId) {
        // Returns the given id boxed, whatever the event or logger.
        return questionId;
    }

    public static void putQuestionId(Object event, FeedbackLogger logger, Long questionId) {
        synchronized (logger) {
            // A later call replaces the earlier id, while the order of the other keys is kept.
            logger.params.put("question_id", questionId);
        }
    }

    /** The question parameter: the raw question id under key, with the kind of question. */
    public static Map<String, Object> buildQuestionParam(Object event, FeedbackLogger logger, String key, String kind) {
        Map<String, Object> param = new LinkedHashMap<>();
        param.put(key, Binder.asString(logger.questionIdRaw));
        // This is put after key, so if key is "question_type" the kind overwrites the id.
        param.put("question_type", kind);
        return param;
    }
}
