/*
 * Posts a bulk comment delete or restore request to the server.
 */
package app.dispatch;

import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Deletes comments on the server (or restores them, when the delete is undone). */
public class CommentDeleter {
    public static final String PATH = "comments/bulk_delete";

    public void removeComments(Set commentIds, String parentId, boolean delete) {
        // LinkedHashMap keeps the params in insertion order: comment_ids, parent_id, delete.
        Map<String, Object> params = new LinkedHashMap<>();
        // Ids are joined with commas in the set's iteration order; for example, ids a and b give
        // a,b.
        params.put("comment_ids", String.join(",", (Set<String>) commentIds));
        params.put("parent_id", parentId);
        params.put("delete", delete);
        LocalServer.get().post(PATH, params);
    }
}
