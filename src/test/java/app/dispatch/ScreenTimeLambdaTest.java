/*
 * Checks that ScreenTimeLambda builds a FeedConfig whose sponsored flag follows a schema tree
 * tagged onto the media. Kind 12 reads it for a FeedViewModel, and kind 13 reads it for a
 * SearchState under another tag and key. Each check changes the shared schema in place, then
 * undoes the change, so the next check starts again from the four-node baseline that counts as not
 * sponsored.
 */
package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A feed item's config: whether its media counts as sponsored, read from the media's tree. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTimeLambdaTest {
    private final FeedViewModel feed = new FeedViewModel();
    private final ChainedViewModel schema = new ChainedViewModel()
            .put(-47119014, new ChainedViewModel())
            .put(-749063660, new ChainedViewModel())
            .put(1820083551, new ChainedViewModel())
            .put(719867239, new ChainedViewModel());
    private final Media media = new Media("m1");
    private final MediaViewModel viewModel = new MediaViewModel(false);

    /**
     * A new lambda is built on every call, so each result reflects whatever schema, media and
     * viewModel hold at that moment.
     */
    private boolean sponsored() {
        return ((FeedConfig) new ScreenTimeLambda(feed, 12).invoke(media, viewModel)).sponsored;
    }

    @Test
    public void mediaIsSponsoredWhenItsTreeShowsAnAdBrandingAPartnershipProductTagsOrAPromotion() {
        feed.session = new UserSession("1", "t", null);
        // The schema is tagged once; the later asserts rely on puts into schema being seen without
        // tagging it again.
        media.putTagged("ig4a-instagram-schema", 2018249432, schema);
        assertFalse(sponsored());

        schema.put(-552933285, new ChainedViewModel());
        assertTrue(sponsored());
        schema.put(-552933285, null);
        // The flag is set together with currentMedia. The later false checks still run with the
        // flag set, so it has no effect once currentMedia is cleared.
        media.set("isSponsored", true);
        viewModel.currentMedia = media;
        assertTrue(sponsored());
        viewModel.currentMedia = null;

        // A sponsor_tags list with one entry counts; the node is then replaced by an empty one
        // rather than removed, which restores the baseline.
        schema.put(-749063660, new ChainedViewModel().put("sponsor_tags".hashCode(), List.of("brand")));
        assertTrue(sponsored());
        schema.put(-749063660, new ChainedViewModel());

        ChainedViewModel partnership = new ChainedViewModel().put("is_paid_partnership".hashCode(), false);
        schema.put(-1283854561, partnership);
        assertFalse(sponsored());
        // The same partnership node is changed in place: false leaves the media unsponsored and
        // true makes it sponsored.
        partnership.put("is_paid_partnership".hashCode(), true);
        assertTrue(sponsored());
        schema.put(-1283854561, null);

        // An empty product_tags list does not count, but a single tag does.
        ChainedViewModel shopping = new ChainedViewModel().put("product_tags".hashCode(), List.of());
        schema.put(1138970648, shopping);
        assertFalse(sponsored());
        shopping.put("product_tags".hashCode(), List.of("p1"));
        assertTrue(sponsored());
        schema.put(1138970648, null);

        schema.put(-486205914, new ChainedViewModel());
        assertTrue(sponsored());
    }

    @Test
    public void searchResultsReadTheSameChecksFromTheItasTree() {
        SearchState search = new SearchState(0);
        search.session = new UserSession("1", "t", null);
        // JUnit builds the fields again for each test, so here schema holds only its four baseline
        // nodes.
        media.putTagged("itas-android", -506024056, schema);
        ScreenTimeLambda lambda = new ScreenTimeLambda(search, 13);
        assertFalse(((FeedConfig) lambda.invoke(media, viewModel)).sponsored);

        schema.put(1138970648, new ChainedViewModel().put("product_tags".hashCode(), List.of("p1")));
        assertTrue(((FeedConfig) lambda.invoke(media, viewModel)).sponsored);
    }
}
