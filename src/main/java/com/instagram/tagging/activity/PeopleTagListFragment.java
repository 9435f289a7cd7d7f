/*
 * Builds a vertical list of text rows, one per entry in the tagged_people argument, each showing
 * the entry's toString; the other arguments are not read here.
 */
package com.instagram.tagging.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;

/** Lists the people tagged on a media (arguments "media_id", "tagged_people", "original_author_id"). */
public class PeopleTagListFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws if the fragment was created without arguments.
        Bundle args = requireArguments();
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        ArrayList<?> people = args.getParcelableArrayList("tagged_people");
        // A missing list yields an empty layout rather than an error.
        if (people != null) {
            for (Object person : people) {
                TextView row = new TextView(requireContext());
                row.setText(String.valueOf(person));
                list.addView(row);
            }
        }
        return list;
    }
}
