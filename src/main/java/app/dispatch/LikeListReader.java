/*
 * One shared instance that builds the likers path from the query's media id and returns what the
 * local server reads there.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.List;

/** Reads a media's likers from the server ("media/ID/likers/"). */
public final class LikeListReader {
    public static final LikeListReader INSTANCE = new LikeListReader();

    public List fetchLikers(UserSession session, LikerQuery query) {
        // Example: media id 42 gives the path "media/42/likers/".
        return LocalServer.get().read("media/" + query.mediaId() + "/likers/");
    }
}
