/*
 * The tagging screen holds its tagged users and a view model holder, which ensureInitialized fills
 * once with a new TaggingViewModel.
 */
package com.instagram.tagging.activity;

import androidx.fragment.app.FragmentActivity;

import app.dispatch.ValueHolder;

import java.util.AbstractCollection;
import java.util.ArrayList;

/** The screen where people and products are tagged on media; its view model is made on first use. */
public class TaggingActivity extends FragmentActivity {
    public ValueHolder viewModelHolder;
    public AbstractCollection taggedUsers = new ArrayList();

    /** Makes the activity's view model holder if it has none yet. */
    public static void ensureInitialized(TaggingActivity activity) {
        // Repeated calls keep the first holder and its view model.
        if (activity.viewModelHolder == null) {
            activity.viewModelHolder = new ValueHolder(new app.dispatch.TaggingViewModel());
        }
    }
}
