/*
 * Holds one projects repository, fixed at construction; this type adds no behaviour around it.
 */
package app.dispatch;

import com.instagram.projects.data.ProjectsRepository;

/** Tells the projects repository which saved thumbnails were seen. */
public final class SavedThumbnailsTracker {
    public final ProjectsRepository repository;

    public SavedThumbnailsTracker(ProjectsRepository repository) {
        this.repository = repository;
    }
}
