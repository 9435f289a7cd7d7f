/*
 * A ViewModel whose only content is the ProjectsRepository passed to its constructor, which it
 * shares with every other holder of that repository.
 */
package com.instagram.projects.domain;

import androidx.lifecycle.ViewModel;
import com.instagram.projects.data.ProjectsRepository;

/** The projects explore screen's model. */
public class ExploreProjectsViewModel extends ViewModel {
    public final ProjectsRepository repository;

    public ExploreProjectsViewModel(ProjectsRepository repository) {
        this.repository = repository;
    }
}
