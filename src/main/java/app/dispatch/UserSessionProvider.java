/*
 * Keeps one provider per session in a weak map and creates it on the first forSession call;
 * getInstance is the same lookup. The creation components start as null and are assigned by other
 * code. The stores and the music editor state are made together with the provider and last as long
 * as it does. keyFor adds one ServiceKey per provider, lazily.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The creation components of one session (composer session, controllers, music browsing), set by whoever
 * creates them; {@link #forSession} gives each session its single provider.
 */
public class UserSessionProvider {
    private static final Map<UserSession, UserSessionProvider> PROVIDERS = new WeakHashMap<>();

    public final UserSession session;
    public ReelsComposerSession composerSession;
    public Object musicBrowseProvider;
    public PreviewController previewController;
    public GalleryController galleryController;

    public UserSessionProvider(UserSession session) {
        this.session = session;
    }

    /**
     * Synchronized so that concurrent first calls for one session never create two providers.
     */
    public static synchronized UserSessionProvider forSession(UserSession session) {
        UserSessionProvider provider = PROVIDERS.get(session);
        if (provider == null) {
            provider = new UserSessionProvider(session);
            PROVIDERS.put(session, provider);
        }
        return provider;
    }

    public static UserSessionProvider getInstance(UserSession session) {
        return forSession(session);
    }

    /**
     * These stores are created eagerly with each provider, so every session gets its own set.
     */
    public final ClipsStore clipsStore = new ClipsStore();
    public final ComposerStore composerStore = new ComposerStore();
    public final DraftStore draftStore = new DraftStore();
    private ServiceKey serviceKey;

    /** The key the session's user settings are kept under; one per session. */
    public static synchronized ServiceKey keyFor(UserSession session) {
        UserSessionProvider provider = forSession(session);
        // keyFor and forSession lock the same class, so the check and assignment of serviceKey
        // happen under one lock and each provider's key is created once.
        if (provider.serviceKey == null) {
            provider.serviceKey = new ServiceKey(session);
        }
        return provider.serviceKey;
    }

    /** The music editor's state of the session. */
    public final MusicEditorState musicState = new MusicEditorState();
}
