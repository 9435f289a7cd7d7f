package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;

/** The stories template sheet of an activity; its content view is made on first use. */
public class StoriesTemplateSheet {
    public final FragmentActivity activity;
    public final Lazy contentView;

    public StoriesTemplateSheet(FragmentActivity activity, Lazy contentView) {
        this.activity = activity;
        this.contentView = contentView;
    }
}
