/*
 * Fragment that shows the user's threads in a sheet and turns loaded thread data into list items
 * for an adapter. It builds its root view in code and keeps the session, the loaded threads and
 * the list parts in public fields that other code fills. It also acts as its own analytics module.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgProgressBar;

import java.util.List;
import java.util.Map;

/** A sheet listing the user's threads to pick from. */
public abstract class ThreadsListFragment extends Fragment implements AnalyticsModule {
    public final ThreadRepository2 threadRepository = new ThreadRepository2();
    public UserSession session;
    public View mainView;
    public IgProgressBar progressBar;
    public List threads;
    public ItemListAdapter adapter;
    public RecyclerView recyclerView;
    public int createThreadTextRes;

    /** The sheet: its stubs for the empty and the loaded list, and a progress bar over them. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // With attachToRoot false, inflate returns the sheet itself, which is then added to the
        // root explicitly.
        mainView = inflater.inflate(R.layout.existing_thread_sheet, root, false);
        progressBar = new IgProgressBar(inflater.getContext(), null, 0);
        root.addView(mainView);
        // Because it is added last, the progress bar draws above the sheet in the FrameLayout.
        root.addView(progressBar);
        return root;
    }

    public ThreadRepository2 getThreadRepository() {
        return threadRepository;
    }

    public UserSession getSession() {
        return session;
    }

    public AnalyticsModule getAnalyticsModule() {
        return this;
    }

    /** One item per loaded thread: its title, or its id. */
    public ItemModelList buildThreadItems() {
        ItemModelList items = new ItemModelList();
        // threads must be set first; a null list throws NullPointerException.
        for (Object thread : threads) {
            Object title = thread instanceof Map ? ((Map) thread).get("title") : null;
            // A map gives its title, or its id when the title is null; any other object is added
            // as it is. For example, {title=null, id=42} gives 42, and a map with neither key
            // gives a null item.
            items.add(title != null ? title : thread instanceof Map ? ((Map) thread).get("id") : thread);
        }
        return items;
    }
}
