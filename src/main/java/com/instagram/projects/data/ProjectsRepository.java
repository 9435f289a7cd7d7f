/*
 * Keeps a user's project state in memory and sends deletions to the server. Content is exposed
 * through a state holder that starts at null. Thumbnail ids that have been seen and chapter ids
 * that are hidden go into insertion-ordered sets, so each repeat is kept once. Deletion posts the
 * session's user id and the project id to the local server's delete path.
 */
package com.instagram.projects.data;

import app.dispatch.MutableStateHolder;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A user's projects: their content, the reels seen in them, and the changes sent to the server. */
public class ProjectsRepository {
    public final UserSession session;
    /** The {@link app.dispatch.ProjectContent} shown, or null before it loads. */
    public final MutableStateHolder contentState = new MutableStateHolder(null);
    public final Set<Object> visibleThumbnails = new LinkedHashSet<>();
    public final Set<String> hiddenChapters = new LinkedHashSet<>();

    public ProjectsRepository(UserSession session) {
        this.session = session;
    }

    public void deleteProject(String projectId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", session.userId);
        params.put("project_id", projectId);
        LocalServer.get().post("projects/delete/", params);
    }

    /**
     * The raw list is added element by element, and ids already in the set stay single.
     */
    public void onThumbnailsVisible(List ids) {
        visibleThumbnails.addAll(ids);
    }

    public void onChapterHidden(String chapterId) {
        hiddenChapters.add(chapterId);
    }

    /**
     * Removing an id that was never hidden does nothing, so show and hide calls need not be
     * paired.
     */
    public void onChapterShown(String chapterId) {
        hiddenChapters.remove(chapterId);
    }
}
