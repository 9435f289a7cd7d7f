/*
 * Carries the context of one search bar tap as mutable fields. The media id is boxed, so it may be
 * null, and both flags start false.
 */
package app.dispatch;

import com.instagram.clips.intf.ClipsViewerSource;
import com.instagram.feed.media.Media;
import com.instagram.search.common.analytics.SearchContext;

/** A tap on the clips viewer's search bar: the media shown, the search it came from and the viewer's source. */
public class ClipsActionBarSearchBarSurfaceAction {
    public Media media;
    public SearchContext searchContext;
    public ClipsViewerSource source;
    public String entryId;
    public Long mediaIdLong;
    public boolean isAdEligible;
    public boolean isMuted;
}
