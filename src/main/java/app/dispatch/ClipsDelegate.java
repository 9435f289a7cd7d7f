/*
 * Holds a capture session's clips pieces: the host fragment, session, module config, callbacks,
 * reply target, analytics, items by id, pending items, and face and sticker state. Every field is
 * null until set except enabled, which starts true.
 */
package app.dispatch;

import android.util.SparseArray;
import com.instagram.common.session.UserSession;
import java.util.List;

/** The clips part of a capture session: its host, config and the items it keeps by id. */
public class ClipsDelegate {
    public ProfileFragmentHost fragment;
    public UserSession session;
    public ModuleConfig moduleConfig;
    public Callbacks callbacks;
    public ReplyTarget2 replyTarget;
    public AnalyticsSession2 analytics;
    public SparseArray itemsById;
    public List pendingItems;
    /** On until turned off. */
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public ClipsConfig clipsConfig;
    public FacePickerState faceState;
    public instagram.features.creation.capture.quickcapture.send.intf.QuickCaptureStickerVisualInfoDataSourceSnapshot visualInfoSnapshot;
}
