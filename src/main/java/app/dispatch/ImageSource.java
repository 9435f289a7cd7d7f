/*
 * Describes where an image comes from, either through an Android Uri with request parameters or
 * through public media fields that callers set after construction. getImageUrl turns the Uri into
 * an ImageUrl, and the getters return the stored fields unchanged. The constructor fixes uri and
 * params; hidden, pk, user, fallback and experiments stay null or false until a caller writes
 * them.
 */
package app.dispatch;

import android.net.Uri;
import com.instagram.common.typedurl.ImageUrl;
import com.instagram.common.session.UserSession;
import com.instagram.user.model.User;
import java.util.Collections;
import java.util.Map;

/** Where an image comes from: its address and parameters, or the media (pk, owner) it shows. */
public class ImageSource {
    public final Uri uri;
    public final Map<?, ?> params;
    public Object fallback;
    public boolean hidden;
    public String pk;
    public User user;

    public ImageSource(Uri uri, Map<?, ?> params) {
        this.uri = uri;
        // A null map becomes the shared immutable empty map, so params is never null but may
        // reject writes.
        this.params = params != null ? params : Collections.emptyMap();
    }

    /** The image's address; null when there is none. */
    public ImageUrl getImageUrl() {
        if (uri == null) {
            return null;
        }
        // The string is taken once here, so the returned ImageUrl keeps giving the same text.
        String address = uri.toString();
        return () -> address;
    }

    public boolean isHidden(UserSession session) {
        return hidden;
    }

    public String getPk() {
        return pk;
    }

    public User getUser() {
        return user;
    }

    /** The live broadcast's experiments, or null. */
    public com.instagram.api.schemas.IGLiveBroadcastExperimentsIntf experiments;
}
