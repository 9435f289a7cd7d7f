/*
 * Mutable parameter bag for one save: callers fill the public fields directly, and nothing here
 * validates them.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.freetransform.transformmatrix.TransformMatrixConfig;
import java.util.Map;

/** What a reel video save needs: the reel, its context and session, and the save's options. */
public class SaveVideoInput {
    public ClipSessionListener listener;
    public Context context;
    public UserSession session;
    public PendingFileHolder pendingFile;
    /**
     * Starts as an empty map so callers can add entries without a null check, unless they replace
     * it.
     */
    public Map extras = new java.util.HashMap();
    public TransformMatrixConfig config;
    public AudioSettings audioSettings;
    public MediaInfo mediaInfo;
    public boolean forceSave;
    public boolean preferHd;
    public boolean shareToFeed;
}
