package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import com.instagram.mainactivity.InstagramMainActivity;
import com.instagram.ui.widget.searchedittext.SearchEditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The search grid's posted actions and its set-query event, on the screen the start opens. */
@RunWith(RobolectricTestRunner.class)
public class SerpGridEventsTest {

    private ForYouSerpGridFragment open() {
        Intent intent = new Intent()
                .putExtra(InstagramMainActivity.EXTRA_SCREEN, "ForYouSerpGridFragment")
                .putExtra("query", "cats")
                .putExtra("results", "m1");
        InstagramMainActivity activity = Robolectric.buildActivity(InstagramMainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return (ForYouSerpGridFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void anActionPostedOnTheGridRunsOnItsQueue() {
        ForYouSerpGridFragment fragment = open();
        int[] runs = new int[1];
        ForYouSerpGridFragment.postOnRecyclerView(fragment, () -> runs[0]++);
        assertEquals(0, runs[0]);
        ShadowLooper.idleMainLooper();
        assertEquals(1, runs[0]);
    }

    @Test
    public void setQueryFillsAFocusableFieldAndOpensTheKeyboardElseHidesIt() {
        ForYouSerpGridFragment fragment = open();
        SearchEditText field = new SearchEditText(fragment.requireContext(), null);
        ((ViewGroup) fragment.requireView()).addView(field);
        fragment.parentSerp.searchEditText = field;
        SetQueryEvent event = new SetQueryEvent();
        event.query = "dogs";

        fragment.handleNavigationEvent(event);
        assertEquals("dogs", field.getSearchString());
        assertEquals(4, field.getSelectionStart());
        InputMethodManager ime = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        assertTrue(shadowOf(ime).isSoftInputVisible());

        SearchEditText locked = new SearchEditText(fragment.requireContext(), null);
        locked.setFocusable(false);
        fragment.parentSerp.searchEditText = locked;
        fragment.parentSerp.getKeyboardController().shown = true;
        fragment.handleNavigationEvent(event);
        assertEquals("", locked.getSearchString());
        assertFalse(fragment.parentSerp.getKeyboardController().shown);
    }
}
