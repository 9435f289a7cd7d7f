/*
 * Maps a response map to true only when its status entry equals "ok". A missing status gives
 * false, and an argument that is not a Map throws ClassCastException.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads the answer to an event delete: whether the server took it. */
public final class DeleteEventResponseParser implements Function1<Object, Object> {
    public static final DeleteEventResponseParser INSTANCE = new DeleteEventResponseParser();

    @Override
    public Object invoke(Object answer) {
        return "ok".equals(((java.util.Map) answer).get("status"));
    }
}
