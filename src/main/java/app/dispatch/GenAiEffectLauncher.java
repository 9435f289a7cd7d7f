/*
 * Builds a feedback parameter map and launches a coroutine block in the given scope that posts it
 * to the local server's feedback endpoint; this method itself never posts.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Sends feedback on generative-AI effects to the server, in the screen's scope. */
public final class GenAiEffectLauncher {
    public static final GenAiEffectLauncher INSTANCE = new GenAiEffectLauncher();

    public void submitFeedback(Context context, UserSession session, FeedbackOption option, Object effect, Object entryPoint,
            String product, Object scope) {
        // LinkedHashMap keeps the keys in insertion order; a missing effect or entry point is
        // stored as a null value rather than left out, and session and option must be non-null.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", session.userId);
        params.put("feedback", option.name());
        params.put("effect", effect != null ? effect.toString() : null);
        params.put("entry_point", entryPoint != null ? entryPoint.toString() : null);
        params.put("product", product);
        Function1<Object, Object> send = p -> LocalServer.get().post("creation/genai/feedback/", (Map<String, ?>) p);
        CoroutineLauncher.launch(scope, new CoroutineBlockFactory(send, params, null, 0));
    }
}
