/*
 * A no-argument Kotlin function that, when invoked, posts a replace-audio request for one clip to
 * the local server and returns Unit; the arity 0 given to the base matches Function0.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Replaces a clip's audio: the request goes to the server. */
public final class ReplaceAudioLambda extends ArityLambda implements Function0 {
    public final ClipsItem item;
    public final UserSession session;
    public final int kind;

    public ReplaceAudioLambda(ClipsItem item, UserSession session, int kind) {
        super(0);
        this.item = item;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A LinkedHashMap keeps user_id ahead of media_id in the posted parameters, in insertion
        // order.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", session.userId);
        params.put("media_id", item.id);
        // The post's result is discarded and invoke always returns Unit, so the caller gets no
        // outcome from here.
        LocalServer.get().post("clips/replace_audio/", params);
        return Unit.INSTANCE;
    }
}
