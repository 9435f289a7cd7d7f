/*
 * Feeds the adapter from the featured state, and keeps two values that are built on first read.
 */
package com.instagram.profile.fragment;

import androidx.fragment.app.Fragment;

import app.dispatch.FeaturedState;
import app.dispatch.RecyclerViewAdapter;

/** The screen that edits a profile's featured items. */
public class EditFeaturedFragment extends Fragment {
    public FeaturedState featuredState;
    public final RecyclerViewAdapter adapter = new RecyclerViewAdapter();

    /** Shows the state's items; animated is how the change is drawn. */
    public static void render(EditFeaturedFragment fragment, boolean animated) {
        FeaturedState state = fragment.featuredState;
        // Before any state is set, the adapter gets null instead of a list.
        fragment.adapter.submit(state != null ? state.items : null);
    }

    /** The featured items' model and loader, made on first use. */
    public final kotlin.Lazy A0P = kotlin.LazyKt.lazy(() -> new java.util.ArrayList<>());
    /**
     * Starts as a FeaturedState over a new empty list.
     */
    public final kotlin.Lazy A0X = kotlin.LazyKt.lazy(() -> new app.dispatch.FeaturedState(new java.util.ArrayList<>()));
}
