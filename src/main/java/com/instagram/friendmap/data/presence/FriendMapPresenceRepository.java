/*
 * Process-wide registry and state container for a session's friend map presence. Each repository
 * is built with a coroutine scope holder and a name; callers then assign its collaborators and
 * state holders directly through public fields. The static register and getInstance pair maps an
 * owner object to the repository it should read. The map is a WeakHashMap, so an entry disappears
 * once its owner is otherwise unreachable. Both methods synchronize on the class, so concurrent
 * registration and lookup see a consistent map.
 */
package com.instagram.friendmap.data.presence;

import app.dispatch.CoroutineScopeHolder2;
import app.dispatch.EventFlowView;
import app.dispatch.FriendMapAvatarRepository;
import app.dispatch.FriendMapBridge;
import app.dispatch.FriendMapLocationStore;
import app.dispatch.SubsCacheEntry;

import com.instagram.common.session.UserSession;
import com.instagram.friendmap.data.reactions.FriendMapReactionsApiImpl;
import com.instagram.friendmap.data.settings.FriendMapSettingsRepository;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The friends on a session's friend map and their presence: the lists, the count, the current
 * friend and the events, each as a mutable holder and a read-only view of it.
 */
public class FriendMapPresenceRepository {
    private static final Map<Object, FriendMapPresenceRepository> REGISTERED = new WeakHashMap<>();

    public final CoroutineScopeHolder2 scope;
    public final String name;
    public UserSession session;
    public FriendMapPresenceApiImpl presenceApi;
    public FriendMapReactionsApiImpl reactionsApi;
    public FriendMapSettingsRepository settingsRepository;
    public FriendMapLocationStore locationStore;
    public FriendMapAvatarRepository avatarRepository;
    public Object settingsState;
    public Object mutablePrimaryList;
    public SubsCacheEntry primaryList;
    public Object mutableCount;
    public SubsCacheEntry count;
    public Object mutableSecondaryList;
    public SubsCacheEntry secondaryList;
    public Object mutableEvents;
    public EventFlowView events;
    public Object mutableCurrent;
    public SubsCacheEntry current;
    public FriendMapBridge bridge;

    public FriendMapPresenceRepository(CoroutineScopeHolder2 scope, String name) {
        this.scope = scope;
        this.name = name;
    }

    /** Registers the repository that owner (a profile's view model) reads. */
    public static synchronized void register(Object owner, FriendMapPresenceRepository repository) {
        // Keys are compared with equals and hashCode, so registering an equal owner again replaces
        // the repository stored earlier.
        REGISTERED.put(owner, repository);
    }

    /** The repository registered for owner; null when none is. */
    public static synchronized FriendMapPresenceRepository getInstance(Object owner) {
        return REGISTERED.get(owner);
    }
}
