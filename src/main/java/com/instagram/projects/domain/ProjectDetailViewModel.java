/*
 * Holds one project's detail state around a shared ProjectsRepository. The detail holder starts
 * from the initial state given at construction, and the request context holder starts at null
 * until something sets it. Hidden chapter ids go into an insertion-ordered set that belongs to
 * this model and is separate from the repository's own hidden set.
 */
package com.instagram.projects.domain;

import app.dispatch.BaseViewModel;
import app.dispatch.MutableStateHolder;
import app.dispatch.ProjectSeries;
import com.instagram.projects.data.ProjectsRepository;
import java.util.LinkedHashSet;
import java.util.Set;

/** A project's detail screen: its chapters' reels, the request context, the chapters hidden now. */
public class ProjectDetailViewModel extends BaseViewModel {
    public final ProjectsRepository repository;
    public final String projectId;
    public final ProjectSeries projectSeries;
    public final MutableStateHolder detailState;
    public final MutableStateHolder requestContextState = new MutableStateHolder(null);
    public final Set<String> hiddenChapterIds = new LinkedHashSet<>();

    public ProjectDetailViewModel(ProjectsRepository repository, String projectId, ProjectSeries projectSeries,
            app.dispatch.ProjectDetailState initial) {
        this.repository = repository;
        this.projectId = projectId;
        this.projectSeries = projectSeries;
        this.detailState = new MutableStateHolder(initial);
    }
}
