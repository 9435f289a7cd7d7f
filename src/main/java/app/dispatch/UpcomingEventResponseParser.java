/*
 * A Function1 that turns a server answer, expected as a Map, into a ServerUpcomingEvent; it keeps
 * that map and reads id, start and end from it on each getter call.
 */
package app.dispatch;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Reads the event an upcoming event request answers with. */
public final class UpcomingEventResponseParser implements Function1<Object, Object> {
    /**
     * The parser holds no state, so the one shared INSTANCE serves every caller.
     */
    public static final UpcomingEventResponseParser INSTANCE = new UpcomingEventResponseParser();

    @Override
    public Object invoke(Object answer) {
        return new ServerUpcomingEvent((Map) answer);
    }

    /** An event as the server keeps it. */
    public static final class ServerUpcomingEvent implements com.instagram.user.model.UpcomingEvent {
        public final Map fields;

        ServerUpcomingEvent(Map fields) {
            this.fields = fields;
        }

        @Override
        public String getId() {
            return (String) fields.get("id");
        }

        @Override
        public Long getStartTime() {
            // Any Number counts, so 12.9 gives 12 through longValue; a string such as "12" or a
            // missing key gives null.
            Object start = fields.get("start_time");
            return start instanceof Number ? Long.valueOf(((Number) start).longValue()) : null;
        }

        @Override
        public Long getEndTime() {
            Object end = fields.get("end_time");
            return end instanceof Number ? Long.valueOf(((Number) end).longValue()) : null;
        }
    }
}
