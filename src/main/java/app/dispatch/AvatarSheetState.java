/*
 * Holds, in public mutable fields that its users fill in, what a thread's avatar sticker sheet
 * needs when it opens. Nothing is checked here, so any field may still be null.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.instagram.avatars.store.AvatarStore;
import com.instagram.common.session.UserSession;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

/** The avatar sticker sheet of a thread: what it is opened with, held until it opens. */
public class AvatarSheetState {
    public UserSession userSession;
    public DefaultStore analyticsModule;
    public Fragment fragment;
    public ShareSheetFactory shareSheetFactory;
    public AvatarStoreHelper storeHelper;
    public AvatarSyncState syncState;
    public AvatarStore avatarStore;
    public Handler handler;
    public Function0 minAvatarStickerInSecondsRemoved;
    public Function0 removeAvatarSticker;
    /**
     * The activity and host are held weakly, so get() returns null once they are collected and
     * callers must check for that.
     */
    public WeakReference<Activity> activityRef;
    public WeakReference<Object> hostRef;
}
