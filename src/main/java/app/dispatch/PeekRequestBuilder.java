/*
 * Mutable request whose fields start at null or zero; setSourceIndex is its one setter, and the
 * other fields are assigned directly.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import java.util.List;
import java.util.Map;

/** A request to open a peek sheet for a media. */
public class PeekRequestBuilder {
    public UserSession session;
    public Media media;
    public String source;
    public int sourceIndex;
    public String feedSession;
    public Map sessionExtras;
    public Integer scanCount;
    public List items;

    public void setSourceIndex(int index) {
        sourceIndex = index;
    }
}
