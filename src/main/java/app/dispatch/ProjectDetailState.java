/*
 * Holds the per-chapter reels list; ProjectLoadAction replaces the whole state object instead of
 * editing it.
 */
package app.dispatch;

import java.util.List;

/** A project's detail: the reels state of each chapter. */
public final class ProjectDetailState {
    public final List chapterReels;

    public ProjectDetailState(List chapterReels) {
        this.chapterReels = chapterReels;
    }
}
