package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.instagram.mainactivity.InstagramMainActivity;
import com.instagram.server.LocalServer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The search results grid: it shows the query's results and adds only new ones on an update. */
@RunWith(RobolectricTestRunner.class)
public class ForYouSerpGridFragmentTest {

    private ForYouSerpGridFragment open(String query, String results) {
        Intent intent = new Intent()
                .putExtra(InstagramMainActivity.EXTRA_SCREEN, "ForYouSerpGridFragment")
                .putExtra("query", query)
                .putExtra("results", results);
        InstagramMainActivity activity = Robolectric.buildActivity(InstagramMainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return (ForYouSerpGridFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private static List<String> shown(ForYouSerpGridFragment fragment) {
        List<String> ids = new ArrayList<>();
        for (Object item : fragment.getGridController().adapter.items) {
            ids.add(((GridItem) item).getMediaId());
        }
        return ids;
    }

    @Test
    public void showsTheQueryResultsFromTheStartInput() {
        ForYouSerpGridFragment fragment = open("cats", "m1|topic:dogs|m2");

        assertEquals(List.of("m1", "topic:dogs", "m2"), shown(fragment));
        assertEquals(3, fragment.getGridController().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void anUpdateAppendsOnlyResultsNotSeenBefore() {
        ForYouSerpGridFragment fragment = open("dogs", "m1|m2");
        Map<String, Object> posted = new LinkedHashMap<>();
        posted.put("media_id", "m3");
        LocalServer.get().post("search/dogs/results/", posted);

        ForYouViewModel model = (ForYouViewModel) fragment.getSerpViewModel();
        model.load();
        List items = (List) model.getItemsFlow().getValue();
        ForYouSerpGridFragment.updateGridItems(fragment, items);
        ForYouSerpGridFragment.updateGridItems(fragment, items);

        String pageId = Strings.concat(fragment.pageKey, SerpFragments.serpSessionId(fragment));
        List<String> stored = new ArrayList<>();
        for (Object item : fragment.clipsGridItemsStore.getPage(pageId).items) {
            stored.add(((GridItem) item).getMediaId());
        }
        assertEquals(List.of("m1", "m2", "m3"), stored);
    }
}
