package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The creation components of one session (stores, controllers, music state), set by whoever
 * creates them; {@link #forSession} gives each session its single provider.
 */
public class UserSessionProvider {
    private static final Map<UserSession, UserSessionProvider> PROVIDERS = new WeakHashMap<>();
    private static final Map<UserSession, ServiceKey> KEYS = new WeakHashMap<>();

    public final UserSession session;
    public ClipsStore clipsStore;
    public ComposerStore composerStore;
    public ReelsComposerSession composerSession;
    public DraftStore draftStore;
    public MusicEditorState musicState;
    public Object musicBrowseProvider;
    public PreviewController previewController;
    public GalleryController galleryController;

    public UserSessionProvider(UserSession session) {
        this.session = session;
    }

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

    /** The service key registered for a session, or null. */
    public static synchronized ServiceKey keyFor(UserSession session) {
        return KEYS.get(session);
    }

    public static synchronized void registerKey(UserSession session, ServiceKey key) {
        KEYS.put(session, key);
    }
}
