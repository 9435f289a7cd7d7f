/*
 * Writes camera messages to the Android log at info, warning and error level through static
 * helpers. An instance also carries a session id, capture type, analytics module and cover photo
 * edit state for analytics events. addCommonFields stamps an event with the session id and module
 * name. INSTANCE and logger are the same shared object.
 */
package app.dispatch;

import android.util.Log;

/** Logs camera messages; as a camera session's analytics it also carries the session id and module. */
public class CaptureLogger extends CaptureAnalyticsHolder {
    public static final CaptureLogger INSTANCE = new CaptureLogger();
    /** The shared logger. */
    public static final CaptureLogger logger = INSTANCE;

    public AnalyticsModule analyticsModule;
    private String sessionId;
    private CaptureType captureType;

    public static void log(String tag, String message, Throwable error) {
        Log.i(tag, message, error);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public CaptureType getCaptureType() {
        return captureType;
    }

    public void setCaptureType(CaptureType captureType) {
        this.captureType = captureType;
    }

    public static void logError(String tag, Throwable error, Object extras) {
        // Uses the error's string form as the message, so a null error is logged as the text
        // "null".
        logError(tag, String.valueOf(error), error);
    }

    /** What is being edited: the cover photo edit's surface, entry point and media type. */
    public ReelCoverPhotoEditState editState = new ReelCoverPhotoEditState();

    /** Puts the fields every capture event carries: the session and the module. */
    public void addCommonFields(AnalyticsEvent2 event) {
        // Takes the id as stored, which stays null until setSessionId runs.
        event.setSessionId(getSessionId());
        // A missing module leaves the event's module null instead of throwing.
        event.setModule(analyticsModule == null ? null : analyticsModule.getModuleName());
    }
}
