/*
 * Holds the picker's container view, the pick callback and the row holders, which start as an
 * empty list.
 */
package app.dispatch;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The weekly goal picker: its rows' container, the holders made for them and what a pick calls. */
public class WeeklyGoalFragment extends Fragment {
    public ViewGroup container;
    public Function1 callback;
    public final List<WeeklyGoalViewHolder> holders = new ArrayList<>();
}
