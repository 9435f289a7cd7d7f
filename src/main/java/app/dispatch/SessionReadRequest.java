/*
 * A one-argument function. For kind 33 it returns its source's prompt data and ignores the
 * session. Every other kind, not only 32, reads the session-scoped store keyed by the source.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function1;

/**
 * A read made in a session, by kind: 32 reads the tool info the session already keeps for the
 * camera arguments; 33 reads the prompt sticker data of a prompt sticker holder.
 */
public class SessionReadRequest implements Function1<UserSession, Object> {
    public final Object source;
    public final int kind;

    public SessionReadRequest(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(UserSession session) {
        if (kind == 33) {
            // The source must be a prompt sticker holder here, or the cast throws.
            return ((PromptStickerHolder) source).promptData;
        }
        return SessionScopedStore.get(session, source);
    }
}
