/*
 * Drives character creation against LocalServer under one path. load fills the characters flow
 * from a read. submit merges options, draft and explicit values into one map and keeps the post's
 * answer in submitted. resetState cancels loadJob and pollJob and clears characters and loading.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.Job;

/** Runs an AI character's creation for a session: loads the session's characters and submits a new one. */
public class AiCreationController extends ScopedController {
    public static final String PATH = "ai_studio/characters";
    public final UserSession session;
    public final LazyValue loggerRef;
    public Job loadJob;
    public Job pollJob;
    public Object loading;
    /** The characters the server holds for the session; null until loaded. */
    public final MutableValueFlow characters = new MutableValueFlow(null);
    public Map<String, Object> submitted;

    public AiCreationController(UserSession session, ScopeHandle scope) {
        super(scope);
        this.session = session;
        // The logger is built from the session only on first access.
        this.loggerRef = new LazyValue(null, () -> new AiStudioLogger(session));
    }

    public void setLoading(Object loading) {
        this.loading = loading;
    }

    /** Stops the running jobs and forgets what was loaded. */
    public void resetState() {
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        if (pollJob != null) {
            pollJob.cancel(null);
        }
        // Set back to null so observers see the not-loaded state again.
        characters.setValue(null);
        loading = null;
    }

    public void load() {
        // Reads synchronously and replaces the flow's value with whatever the read returns.
        characters.setValue(LocalServer.get().read(PATH));
    }

    /** Sends the character: its name, persona, the draft's and options' fields, and the extra key. */
    public void submit(CreationOptions options, CharacterDraft draft, String name, String personaId, String key, String value, boolean publish, boolean fromOnboarding) {
        Map<String, Object> params = new HashMap<>();
        if (options != null) {
            params.putAll(options.values);
        }
        if (draft != null) {
            params.putAll(draft.fields);
        }
        // Later puts win, so draft fields override options and the explicit values override both.
        // For example, options {name: a} and draft {name: b} still send the name argument. Because
        // key is put before publish and from_onboarding, a key equal to either of those is
        // overwritten.
        params.put("name", name);
        params.put("persona_id", personaId);
        params.put(key, value);
        params.put("publish", publish);
        params.put("from_onboarding", fromOnboarding);
        submitted = LocalServer.get().post(PATH, params);
    }
}
