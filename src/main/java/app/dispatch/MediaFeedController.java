/*
 * Records each handleMedia call as an entry appended to a list, so the list keeps call order and
 * keeps repeats of the same media id.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The media a feed has handled, in order, with whether each has a caption and was expanded. */
public class MediaFeedController {
    public static final class Handled {
        public final MediaRequest request;
        public final String mediaId;
        public final boolean flag;

        Handled(MediaRequest request, String mediaId, boolean flag) {
            this.request = request;
            this.mediaId = mediaId;
            this.flag = flag;
        }
    }

    /**
     * Grows without bound; nothing here removes entries.
     */
    public final List<Handled> handled = new ArrayList<>();

    public void handleMedia(MediaRequest request, String mediaId, boolean flag, boolean fromUser) {
        handled.add(new Handled(request, mediaId, flag));
    }
}
