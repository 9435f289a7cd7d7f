/*
 * Starts InstagramMainActivity on the ForYouSerpGridFragment screen with a query and a
 * '|'-separated list of result ids, then idles the main looper and takes the fragment from the
 * fragment manager. The tests check three things. postOnRecyclerView defers work to the looper. A
 * SetQueryEvent fills a focusable search field and shows the keyboard, but leaves a non-focusable
 * one empty with the keyboard hidden. ScrollToBottomEvent brings the last of 150 tiles into view.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.instagram.android.hush.R;
import android.view.inputmethod.InputMethodManager;
import com.instagram.mainactivity.InstagramMainActivity;
import com.instagram.ui.widget.searchedittext.SearchEditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The search grid's posted actions, its set-query event and a scroll to its bottom, on the screen the start opens. */
@RunWith(RobolectricTestRunner.class)
public class SerpGridEventsTest {

    private ForYouSerpGridFragment open() {
        return open("m1");
    }

    private ForYouSerpGridFragment open(String results) {
        Intent intent = new Intent()
                .putExtra(InstagramMainActivity.EXTRA_SCREEN, "ForYouSerpGridFragment")
                .putExtra("query", "cats")
                .putExtra("results", results);
        InstagramMainActivity activity = Robolectric.buildActivity(InstagramMainActivity.class, intent).setup().get();
        // Runs the work posted during setup so that the fragment is attached before it is looked
        // up.
        ShadowLooper.idleMainLooper();
        // Assumes the requested screen is the manager's first fragment.
        return (ForYouSerpGridFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void anActionPostedOnTheGridRunsOnItsQueue() {
        ForYouSerpGridFragment fragment = open();
        int[] runs = new int[1];
        ForYouSerpGridFragment.postOnRecyclerView(fragment, () -> runs[0]++);
        // Posting does not run the action; one idle of the looper runs it exactly once.
        assertEquals(0, runs[0]);
        ShadowLooper.idleMainLooper();
        assertEquals(1, runs[0]);
    }

    @Test
    public void setQueryFillsAFocusableFieldAndOpensTheKeyboardElseHidesIt() {
        ForYouSerpGridFragment fragment = open();
        // The field is added to the fragment's view so that it is attached and can take focus,
        // then it replaces the parent's search field.
        SearchEditText field = new SearchEditText(fragment.requireContext(), null);
        ((ViewGroup) fragment.requireView()).addView(field);
        fragment.parentSerp.searchEditText = field;
        SetQueryEvent event = new SetQueryEvent();
        event.query = "dogs";

        fragment.handleNavigationEvent(event);
        assertEquals("dogs", field.getSearchString());
        // A selection at 4, the length of "dogs", puts the cursor after the text.
        assertEquals(4, field.getSelectionStart());
        InputMethodManager ime = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(ime).isSoftInputVisible());

        // The same event on a non-focusable field must not fill it, and it must not leave the
        // keyboard open from the first case.
        SearchEditText locked = new SearchEditText(fragment.requireContext(), null);
        locked.setFocusable(false);
        ((ViewGroup) fragment.requireView()).addView(locked);
        fragment.parentSerp.searchEditText = locked;
        fragment.handleNavigationEvent(event);
        assertEquals("", locked.getSearchString());
        assertFalse(shadowOf(ime).isSoftInputVisible());
    }

    @Test
    public void aScrollToTheBottomInAResultsScreenShowsTheGridsLastTile() {
        StringBuilder results = new StringBuilder("m0");
        // Ids run from m0 to m149, so the last tile sits at position 149.
        for (int i = 1; i < 150; i++) {
            results.append("|m").append(i);
        }
        ForYouSerpGridFragment start = open(results.toString());
        ParentSerpFragment parent = new ParentSerpFragment();
        start.getParentFragmentManager().beginTransaction().add(parent, "serp").commitNow();
        ForYouSerpGridFragment grid = new ForYouSerpGridFragment();
        // The grid gets the same arguments as the start screen, so it shows the same 150 results,
        // here as a child of a ParentSerpFragment.
        grid.setArguments(start.getArguments());
        parent.getChildFragmentManager().beginTransaction().add(grid, "grid").commitNow();
        ViewGroup content = start.requireActivity().findViewById(android.R.id.content);
        // The grid is attached to the activity content so that its list is measured and laid out,
        // which the visible positions depend on.
        content.addView(grid.requireView());
        parent.controlsView = content;
        ShadowLooper.idleMainLooper();
        RecyclerView list = grid.requireView().findViewById(R.id.recycler_view);
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        // Before the event the last tile must be off screen; otherwise the final check would prove
        // nothing.
        assertTrue(layout.findLastVisibleItemPosition() < 149);

        grid.handleNavigationEvent(ScrollToBottomEvent.INSTANCE);
        // Idles again so that any posted scroll work runs before the position is read.
        ShadowLooper.idleMainLooper();
        assertEquals(149, layout.findLastVisibleItemPosition());
    }
}
