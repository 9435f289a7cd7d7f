/*
 * Fragment that builds its NameChangeTracker lazily through LazyValue and keeps the last link
 * result handed back to it. showSnackbar sets a builder's style and title and shows it; handleBack
 * only stores the result on the fragment.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The screen listing a profile's links; deleting one answers with a {@link LinkResult}. */
public class MultipleLinksFragment extends Fragment {
    public final LazyValue viewModelLazy = new LazyValue(null, NameChangeTracker::new);
    public LinkResult lastResult;

    /** Shows text as a snackbar of style; tag names the event it stands for. */
    public static void showSnackbar(DialogStyle style, String text, String tag) {
        SnackbarBuilder builder = new SnackbarBuilder();
        builder.style = style;
        builder.title = text;
        builder.show();
    }

    /** Keeps the result of the deletion the screen goes back from. */
    public static void handleBack(MultipleLinksFragment fragment, LinkResult result) {
        fragment.lastResult = result;
    }
}
