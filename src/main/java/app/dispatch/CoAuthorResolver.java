/*
 * Two static lookups. One filters the media's "getCoauthors" prop down to User instances; the
 * other maps each entry of the node's hashed "coauthor_producers" field through the key.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import com.instagram.feed.media.Media;
import com.instagram.user.model.User;
import java.util.ArrayList;
import java.util.List;

/** A media's co-authors: as the users the media holds (prop getCoauthors), or as entries from the tree. */
public final class CoAuthorResolver {
    private CoAuthorResolver() {
    }

    public static List<User> getCoAuthors(UserSession session, Media media) {
        List<User> users = new ArrayList<>();
        // A missing prop, or one that is not a List, yields an empty list; non-User entries are
        // skipped, so the result holds only users.
        Object coauthors = media.props.get("getCoauthors");
        if (coauthors instanceof List) {
            for (Object user : (List) coauthors) {
                if (user instanceof User) {
                    users.add((User) user);
                }
            }
        }
        return users;
    }

    /** The co-author entries of the tree (field "coauthor_producers"), each resolved with the key. */
    public static List<TreeModel> resolveUsers(UserSession session, CoAuthorNode node, UserResolverKey key) {
        List<TreeModel> users = new ArrayList<>();
        Object list = node.fields.get(TreeReader.hash("coauthor_producers"));
        if (list instanceof List) {
            for (Object entry : (List) list) {
                // Each result is cast to TreeModel, so a key that answers anything else throws
                // ClassCastException; entries are not filtered first.
                users.add((TreeModel) key.invoke(entry));
            }
        }
        return users;
    }
}
