/*
 * The row definition for NoteItem models, and home to three static helpers that the other tray
 * definitions share. textRow builds a holder whose root is a bare TextView, showText writes into
 * that TextView, and onTap wires a click to a Function0. The constructor only stores its
 * collaborators, and creating and binding rows uses none of them.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.instagram.common.session.UserSession;

/** The tray's friends' notes: each shows its text. */
public class NotesTrayDataItem extends ItemDefinition {
    public final NotesScope scope;
    public final AnalyticsModule dataSource;
    public final UserSession userSession;
    public final FeedMenuPresenter presenter;
    public final FragmentStateHolder fragmentState;
    public final Logger logger;
    public final HostViewState hostViewState;

    public NotesTrayDataItem(NotesScope scope, AnalyticsModule dataSource, UserSession userSession, FeedMenuPresenter presenter,
            FragmentStateHolder fragmentState, Logger logger, HostViewState hostViewState) {
        this.scope = scope;
        this.dataSource = dataSource;
        this.userSession = userSession;
        this.presenter = presenter;
        this.fragmentState = fragmentState;
        this.logger = logger;
        this.hostViewState = hostViewState;
    }

    @Override
    public RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return textRow(parent);
    }

    @Override
    public void bindViewHolder(RecyclerViewHolder holder, ItemModelBase model) {
        // The cast relies on only NoteItem models reaching this definition, which is the class
        // getItemModelClass declares.
        showText(holder, ((NoteItem) model).text);
    }

    @Override
    public Class getItemModelClass() {
        return NoteItem.class;
    }

    /** A tray row that shows a text. */
    static RecyclerViewHolder textRow(ViewGroup parent) {
        // The TextView is built from the parent's context so it picks up the parent's theme; it is
        // not added to parent here, since the RecyclerView attaches it.
        return new RecyclerViewHolder(new TextView(parent.getContext()));
    }

    /**
     * The root view is cast to TextView, so the holder must come from textRow; a holder with any
     * other root throws ClassCastException.
     */
    static void showText(RecyclerViewHolder holder, CharSequence text) {
        ((TextView) holder.rootView).setText(text);
    }

    /** Runs the callback when the row is tapped. */
    static void onTap(RecyclerViewHolder holder, kotlin.jvm.functions.Function0 callback) {
        // The listener ignores the clicked view and calls callback on every click; setting it
        // replaces any earlier listener on the root.
        holder.rootView.setOnClickListener((View v) -> callback.invoke());
    }
}
