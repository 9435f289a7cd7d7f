/*
 * When invoked as a coroutine body, posts a saved avatar's key and value to the local server's
 * avatar save path. The device hash, tracking id and an edit flag taken from kind are sent with
 * them.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.server.LocalServer;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Saves a generated avatar to the server (kind 0: from the preview, 1: from the edit preview). */
public final class AvatarSaveTask implements Function2<Object, Object, Object> {
    public final ResultState state;
    public final Fragment fragment;
    public final String hash;
    public final String tracking;
    public final int kind;

    public AvatarSaveTask(ResultState state, Fragment fragment, String hash, String tracking, Continuation completion, int kind) {
        this.state = state;
        this.fragment = fragment;
        this.hash = hash;
        this.tracking = tracking;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // state must already be a ResultSuccess when invoke runs; otherwise the cast throws
        // ClassCastException before anything is posted.
        ResultSuccess success = (ResultSuccess) state;
        Map<String, Object> params = new HashMap<>();
        params.put("key", success.key);
        params.put("value", success.value);
        params.put("device_hash", hash);
        params.put("tracking_id", tracking);
        // Only kind 1 sends edit as true; kind 0 and any other value send false.
        params.put("edit", kind == 1);
        LocalServer.get().post("avatar/save", params);
        return Unit.INSTANCE;
    }
}
