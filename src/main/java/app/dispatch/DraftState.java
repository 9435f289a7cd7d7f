/*
 * A ViewModel holding pending text and a dirty flag, plus a model, repository and loader chain
 * made fresh for each instance.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

/** The draft a screen edits: text waiting to be shown and whether the shown text was changed. */
public class DraftState extends ViewModel {
    public String pendingText;
    public boolean dirty;

    /** Loads the drafts ahead of showing them. */
    public static final class Loader {
        public int prefetches;

        public void prefetch(android.content.Context context) {
            // Counts prefetch calls; prefetches only grows.
            prefetches++;
        }
    }

    /** Where the drafts come from. */
    public static final class Repository {
        public final Loader loader = new Loader();
    }

    /** The drafts model. */
    public static final class Model {
        public final Repository repository = new Repository();
    }

    public final Model model = new Model();
}
