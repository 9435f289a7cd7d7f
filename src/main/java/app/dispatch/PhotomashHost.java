/*
 * A mutable holder for the photo-mash tool's root view, fragment, target view size provider,
 * session and int mode. Every field is public and starts as null or 0 until it is set.
 */
package app.dispatch;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

/** Hosts the photo-mash tool: its root view, fragment, size provider and session. */
public class PhotomashHost {
    public View root;
    public Fragment fragment;
    public TargetViewSizeProvider sizeProvider;
    public UserSession session;
    /** The tool's mode, changed by the dice. */
    public int mode;

    /**
     * A static accessor for the root view. It returns null until root is set, and a null host
     * throws NullPointerException.
     */
    public static View get(PhotomashHost host) {
        return host.root;
    }
}
