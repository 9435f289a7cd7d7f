/*
 * Wraps the builder that made it. Each show records the content on the builder and hands it to the
 * activity's BottomSheetController.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** A bottom sheet made by its builder: shows a fragment over an activity (see {@link BottomSheetController}). */
public class BottomSheet {
    public final BottomSheetBuilder builder;

    public BottomSheet(BottomSheetBuilder builder) {
        this.builder = builder;
    }

    public void show(FragmentActivity activity, Fragment content) {
        // Set before the push, which sets the same fragment on the options again.
        builder.fragment = content;
        BottomSheetController.from(activity).push(content, builder);
    }

    /** Shows content over the activity behind context (a fragment's context is its activity). */
    public void show(android.content.Context context, Fragment content) {
        // A context that is not a FragmentActivity throws ClassCastException here.
        show((FragmentActivity) context, content);
    }
}
