package app.dispatch;

import android.net.Uri;
import com.instagram.user.model.User;
import java.util.Collections;
import java.util.Map;

/** Where an image comes from: its address and parameters, or the media (pk, owner) it shows. */
public class ImageSource {
    public final Uri uri;
    public final Map<?, ?> params;
    public Object fallback;
    public String pk;
    public User user;

    public ImageSource(Uri uri, Map<?, ?> params) {
        this.uri = uri;
        this.params = params != null ? params : Collections.emptyMap();
    }

    public String getPk() {
        return pk;
    }

    public User getUser() {
        return user;
    }
}
