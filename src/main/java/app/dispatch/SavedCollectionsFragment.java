/*
 * Accumulates saved collections page by page and hands the adapter a copy after each page. The
 * loading and recycler views are built on first request, and the spinner follows the adapter's
 * loading flag. pageCount must be set before each setCollections call.
 */
package app.dispatch;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.instagram.save.model.SavedCollection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

/** The saved collections, fetched page by page, with their previews. */
public class SavedCollectionsFragment extends HostFragment {
    public SavedCollectionsAdapter adapter;
    public Lazy sessionLazy;
    public QuickPromotionDelegate quickPromotionDelegate;
    public final List<SavedCollection> collections = new ArrayList<>();
    public List previews;
    public int pageCount;
    public boolean actionBarConfigured;
    public boolean hasAllMediaCollection;
    private LoadingView loadingView;
    private RecyclerView recyclerView;

    @Override
    public String getModuleName() {
        return "saved_collections_list";
    }

    public LoadingView getLoadingView() {
        // Built once; requireContext throws when the fragment is not attached.
        if (loadingView == null) {
            loadingView = new LoadingView(requireContext());
        }
        return loadingView;
    }

    public RecyclerView getRecyclerView() {
        if (recyclerView == null) {
            Context context = requireContext();
            recyclerView = new RecyclerView(context);
            // The adapter is attached only on creation, so an adapter assigned after the first
            // call is not picked up.
            recyclerView.setAdapter(adapter);
        }
        return recyclerView;
    }

    /** Adds a fetched page; the first page replaces the earlier ones. */
    public static void setCollections(SavedCollectionsFragment fragment, List collections) {
        // Page 0 or 1 replaces the list: a first page of 3 leaves 3, and at pageCount 2 a page of
        // 2 makes 5.
        if (fragment.pageCount <= 1) {
            fragment.collections.clear();
        }
        fragment.collections.addAll(collections);
        if (fragment.adapter != null) {
            // A copy, so the adapter never holds the fragment's own list.
            fragment.adapter.setCollections(new ArrayList<>(fragment.collections));
        }
    }

    /** Shows the spinner only while the adapter loads. */
    public static void updateState(SavedCollectionsFragment fragment) {
        if (fragment.adapter != null) {
            fragment.getLoadingView().setIsLoading(fragment.adapter.loading);
        }
    }
}
