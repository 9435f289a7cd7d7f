/*
 * Only the media's "adLink" property is read. The result is null when the wrapper or its media is
 * missing, or when the property holds anything other than an AdLink.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.api.schemas.AdLink;
import com.instagram.common.session.UserSession;

/** Finds the ad link a media carries (its "adLink" property), or null. */
public final class AdLinkResolver {
    private AdLinkResolver() {
    }

    public static AdLink resolve(Context context, UserSession session, MediaWrapper wrapper, int index, boolean preferDeepLink) {
        if (wrapper == null || wrapper.media == null) {
            return null;
        }
        Object link = wrapper.media.prop("adLink");
        return link instanceof AdLink ? (AdLink) link : null;
    }
}
