/*
 * A ViewModel holding one untyped repository reference that is fixed at construction; it adds no
 * behaviour of its own.
 */
package com.instagram.projects.domain.coach;

import androidx.lifecycle.ViewModel;

/** The AI coach screen's view model, over the repository of the coach's user. */
public class AICoachViewModel extends ViewModel {
    public final Object coachUserRepo;

    public AICoachViewModel(Object coachUserRepo) {
        this.coachUserRepo = coachUserRepo;
    }
}
