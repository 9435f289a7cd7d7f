/*
 * Gathers what the moderator picker works with: the suggestions notifier, a lazily obtained list
 * view, the comment input, and the root view, fragment and adapter assigned later.
 */
package app.dispatch;

import android.widget.EditText;

/** The moderator picker: its suggestions notifier, the list view and the comment input. */
public class MentionSuggestionsHolder {
    public final ModeratorNotifier notifier;
    /** The RecyclerView of suggestions. */
    public final LazyValue recyclerView;
    public final EditText commentInput;

    public MentionSuggestionsHolder(ModeratorNotifier notifier, LazyValue recyclerView, EditText commentInput) {
        this.notifier = notifier;
        this.recyclerView = recyclerView;
        this.commentInput = commentInput;
    }

    /** Holds the suggestions' adapter. */
    public static final class AdapterHolder {
        /**
         * Null until an adapter is assigned.
         */
        public androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    }

    public android.view.View rootView;
    public androidx.fragment.app.Fragment fragment;
    /**
     * Final, so the holder can be shared while the adapter inside it changes.
     */
    public final AdapterHolder adapterHolder = new AdapterHolder();
}
