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
}
