/*
 * Immutable project id paired with its chapter list; withChapters builds a new instance instead of
 * changing the given one.
 */
package app.dispatch;

import java.util.List;

/** A project's content: its chapters. */
public final class ProjectContent {
    public final String projectId;
    public final List chapters;

    public ProjectContent(String projectId, List chapters) {
        this.projectId = projectId;
        this.chapters = chapters;
    }

    /**
     * Keeps content's projectId and swaps in chapters; the list is stored as given, not copied.
     */
    public static ProjectContent withChapters(ProjectContent content, List chapters) {
        return new ProjectContent(content.projectId, chapters);
    }
}
