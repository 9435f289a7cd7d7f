/*
 * Turns a thread event into one LoggerEvent named from its type, tags it with module, user,
 * thread, target and key, and logs it at once.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Logs a thread's UI events under its analytics module. */
public class ThreadEventLogger {
    public final AnalyticsModule module;
    public final UserSession session;

    public ThreadEventLogger(AnalyticsModule module, UserSession session) {
        this.module = module;
        this.session = session;
    }

    public void logEvent(EventType type, ThreadEventInfo info, ThreadMetadata metadata, Object item, String target, String key, Object extra,
            Object position) {
        // The name lowercases the type with Locale.US, so a type named OPEN logs as
        // direct_thread_open.
        LoggerEvent event = new LoggerEvent("direct_thread_" + type.name().toLowerCase(java.util.Locale.US));
        event.addString("module", module != null ? module.getModuleName() : null).addString("user_id", session.userId)
                .addString("thread_id", info.threadId).addString("target", target).addString("key", key);
        // thread_type is added only when metadata is given; a null module logs a null module name.
        if (metadata != null) {
            event.addInt("thread_type", metadata.type);
        }
        event.log();
    }
}
