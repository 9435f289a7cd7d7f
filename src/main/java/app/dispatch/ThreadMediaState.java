/*
 * Holds the state of the avatar sticker part: the session, the analytics store, a weak host
 * reference, the sync state, two callbacks and the sheet.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

/** A thread's avatar sticker part: its viewer, its host and its sheet once made. */
public class ThreadMediaState {
    public UserSession userSession;
    public DefaultStore analyticsModule;
    /**
     * Starts as a weak reference to null, so get() returns null until a host reference is
     * assigned; this field does not keep the host alive.
     */
    public WeakReference<Object> hostRef = new WeakReference<>(null);
    public AvatarSyncState syncState = new AvatarSyncState();
    public Function0 minAvatarStickerInSecondsRemoved;
    public Function0 removeAvatarSticker;
    public AvatarSheetState sheetState;
}
