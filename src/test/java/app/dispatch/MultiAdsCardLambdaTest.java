/*
 * Runs the MultiAdsCardLambda cases under Robolectric. Case 0 composes a response card into a
 * ComposerRestartScope, case 4 binds a photo card into a rounded container, and cases 3 and 2 bind
 * the creator and edits carousels into a ReboundViewPager. Bind cases take a Boolean and the
 * parent view and return an UnbindHandle that undoes the bind. Results are read back from views
 * found by resource id, from records posted to the local server, from the pager's PagerBinder and
 * from logged analytics events. cardContainer, photoCard and mediaItem build the views and data
 * these binds look up.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.constraintlayout.widget.Guideline;

import com.instagram.android.hush.R;
import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.widget.imageview.IgImageView;
import com.instagram.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.instagram.server.LocalServer;
import com.instagram.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;
import com.instagram.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The ads cards: the response card, the photo card bind and unbind, and the carousels' cards and clicks. */
@RunWith(RobolectricTestRunner.class)
public class MultiAdsCardLambdaTest {
    /**
     * Robolectric's application context, shared by every view built in these tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private CardContext cardContext() {
        CardContext cardContext = new CardContext();
        // The component context wraps the application context with its other two arguments null;
        // the binds reach it through the card context's renderContext.
        ComponentInput input = new ComponentInput(new ComponentContext(context, null, null));
        cardContext.renderContext = input;
        return cardContext;
    }

    private <T extends View> T add(ViewGroup parent, T child, int id) {
        // The id is set before the view is added, so the bind can find the child by id; the child
        // comes back typed for further nesting.
        child.setId(id);
        parent.addView(child);
        return child;
    }

    /** A card container with the views the photo and video binds look up. */
    private RoundedCornerConstraintLayout cardContainer() {
        RoundedCornerConstraintLayout container = new RoundedCornerConstraintLayout(context);
        add(container, new View(context), R.id.top_background);
        add(container, new View(context), R.id.bottom_background);
        add(container, new IgImageView(context), R.id.blur_background);
        add(container, new IgImageView(context), R.id.full_image);
        // The center-fit image sits inside this frame rather than directly in the container;
        // findViewById on the container still reaches it because it searches all descendants.
        RoundedCornerFrameLayout centerFit = add(container, new RoundedCornerFrameLayout(context, null), R.id.center_fit_to_width_container);
        add(centerFit, new IgImageView(context), R.id.center_fit_to_width_image);
        add(container, new Guideline(context), R.id.non_tall_media_top_guide);
        add(container, new Guideline(context), R.id.non_tall_media_bottom_guide);
        return container;
    }

    private static PhotoCardData photoCard(String url, float aspectRatio) {
        PhotoCardData data = new PhotoCardData();
        data.aspectRatio = aspectRatio;
        // Distinct top and bottom colors for the solid background views.
        data.topColor = 0xFF112233;
        data.bottomColor = 0xFF445566;
        // A null url leaves photo unset, which is how photoCardWithoutAnImageFails gets a card
        // with no image.
        if (url != null) {
            MediaMetadataNode image = new MediaMetadataNode().put("image_url", url);
            data.photo = new PhotoItem();
            // The url sits under image_url in a node nested under key -1687635754 of the photo's
            // media node.
            data.photo.media = new MediaMetadataNode().put(-1687635754, image);
        }
        return data;
    }

    @Test
    public void responseCardLoadsItsPayloadAndRendersTheRequest() {
        ComposerRestartScope composer = new ComposerRestartScope();
        // Provides the local context that composing the card reads.
        composer.provide(AndroidCompositionLocals_androidKt.getLocalContext(), context);
        ResponseCardData card = new ResponseCardData();
        // Gate on; the next test shows that with it off nothing is shown.
        card.gateFlag = true;
        card.payload = "payload-1";
        card.kind = StringTable.get(13);
        card.bloksType = "poll";
        card.uuid = "card-7";
        Session session = new Session();
        session.userSession = new UserSession("u1", "t", new DeviceSession(context));

        // Case 0 composes the response card into this composer.
        new MultiAdsCardLambda(card, session, 0).invoke(composer, 0);

        // The renderer records the request it showed under SHOWN; consume returns it, or null when
        // nothing was shown.
        BloksCardRequest shown = (BloksCardRequest) composer.consume(ResponseCardRenderer.SHOWN);
        assertEquals("card-7", shown.uuid);
        assertEquals("RESPONSE_CARD", shown.cardType);
        // No action handler is set on the session, so onStateChange stays null.
        assertNull("without an action handler no state callback is made", shown.onStateChange);
        boolean loaded = false;
        // Scans every record posted to bloks/cards for one with this card's uuid and payload; the
        // |= keeps a match once it is found.
        for (Map<String, Object> posted : LocalServer.get().read("bloks/cards")) {
            loaded |= "card-7".equals(posted.get("uuid")) && "payload-1".equals(posted.get("payload"));
        }
        assertTrue(loaded);
    }

    @Test
    public void responseCardWithItsGateOffShowsNothing() {
        ComposerRestartScope composer = new ComposerRestartScope();
        ResponseCardData card = new ResponseCardData();
        card.uuid = "card-8";
        // A default card leaves the gate off, and the bare Session has no user session; nothing
        // reaches SHOWN.
        new MultiAdsCardLambda(card, new Session(), 0).invoke(composer, 0);
        assertNull(composer.consume(ResponseCardRenderer.SHOWN));
    }

    @Test
    public void tallPhotoCardShowsTheFullImageOverSolidBackgroundsAndUnbindClearsIt() {
        RoundedCornerConstraintLayout container = cardContainer();
        // 0.5625 is 9/16, a card taller than it is wide.
        PhotoCardData data = photoCard("https://img/1.jpg", 0.5625F);

        // Case 4 binds the photo with TRUE; the handle is kept so the bind can be undone.
        UnbindHandle handle = (UnbindHandle) new MultiAdsCardLambda(cardContext(), data, 4).invoke(Boolean.TRUE, container);

        IgImageView full = container.findViewById(R.id.full_image);
        assertEquals("https://img/1.jpg", full.getUrl());
        assertEquals(View.VISIBLE, full.getVisibility());
        assertEquals(1, full.pendingRequest.placeholder);
        // The tall card without blur hides the blur view and shows the solid top background.
        assertEquals(View.GONE, container.findViewById(R.id.blur_background).getVisibility());
        assertEquals(View.VISIBLE, container.findViewById(R.id.top_background).getVisibility());

        // Unbinding clears the full image's url and hides it, so a reused container starts empty.
        handle.unbind();
        assertNull(full.getUrl());
        assertEquals(View.GONE, full.getVisibility());
    }

    @Test
    public void wideBlurredPhotoCardUsesTheCenterFitImage() {
        RoundedCornerConstraintLayout container = cardContainer();
        // Gives the container a 300 by 500 size before binding.
        container.layout(0, 0, 300, 500);
        // Aspect ratio 1.0, a square image, with blurBackground set below.
        PhotoCardData data = photoCard("https://img/2.jpg", 1.0F);
        data.blurBackground = true;

        new MultiAdsCardLambda(cardContext(), data, 4).invoke(Boolean.FALSE, container);

        IgImageView centerFit = container.findViewById(R.id.center_fit_to_width_image);
        assertEquals("https://img/2.jpg", centerFit.getUrl());
        // The center-fit image is loaded through a pivoted request rather than a plain one.
        assertTrue(centerFit.pendingRequest instanceof ImagePivotedImageRequest);
        assertEquals(View.VISIBLE, container.findViewById(R.id.blur_background).getVisibility());
        // With the blur shown, the solid top background is hidden, the reverse of the tall card.
        assertEquals(View.GONE, container.findViewById(R.id.top_background).getVisibility());
    }

    @Test
    public void photoCardWithoutAnImageFails() {
        try {
            // No photo is set, so the bind's null check throws Kotlin's checkNotNull default
            // message.
            new MultiAdsCardLambda(cardContext(), photoCard(null, 0.5F), 4).invoke(Boolean.TRUE, cardContainer());
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Required value was null.", expected.getMessage());
        }
    }

    private static MediaItem mediaItem(String id) {
        MediaItem item = new MediaItem();
        item.id = id;
        // The media gets the item's own id, which is what a click event reports as media_id.
        item.media = new com.instagram.feed.media.Media(id);
        return item;
    }

    private static kotlin.jvm.functions.Function0 clickOf(ComponentBuilder modifier) {
        // The first value recorded for the clickable modifier is the click callback.
        return (kotlin.jvm.functions.Function0) modifier.find("clickable")[0];
    }

    @Test
    public void creatorCarouselStartsAtItsIndexAndCardClicksScrollThePager() {
        ReboundViewPager pager = new ReboundViewPager(context);
        CreatorCarouselData carousel = new CreatorCarouselData();
        // Three items, starting at index 1.
        carousel.startIndex = 1;
        carousel.items = Arrays.asList(mediaItem("m0"), mediaItem("m1"), mediaItem("m2"));
        carousel.feedUnitId = "unit";
        List<Object> scrollers = new ArrayList<>();
        // Collects the scroll callback the bind hands to onDataChanged, so the test can drive the
        // pager through it.
        carousel.onDataChanged = (Function1) value -> scrollers.add(value);

        UnbindHandle handle = (UnbindHandle) new MultiAdsCardLambda(cardContext(), carousel, 3).invoke(Boolean.FALSE, pager);

        // The pager opens at startIndex.
        assertEquals(1, pager.position);
        List<Object> cards = PagerBinder.of(pager).items;
        assertEquals(3, cards.size());
        // Each card keeps its own index and the carousel's feed unit id.
        CreatorCard third = (CreatorCard) cards.get(2);
        assertEquals(2, third.index);
        assertEquals("unit", third.feedUnitId);
        // Clicking a card other than the current one scrolls the pager to it, here from 1 to 2.
        clickOf(third.modifier).invoke();
        assertEquals(2, pager.position);
        // The current card's click does not move the pager.
        clickOf(third.modifier).invoke();
        assertEquals(2, pager.position);
        ((Function1) scrollers.get(0)).invoke(0);
        assertEquals(0, pager.position);
        handle.unbind();
        // Unbind removes every listener the bind added to the pager.
        assertTrue(pager.listeners.isEmpty());
    }

    @Test
    public void editsCarouselCardsCarryTheirIndexAndLogTheirClicks() {
        ReboundViewPager pager = new ReboundViewPager(context);
        EditsPromotionCarouselData carousel = new EditsPromotionCarouselData();
        carousel.items = Arrays.asList(mediaItem("e0"), mediaItem("e1"));
        carousel.feedUnitId = "edits-unit";

        // Case 2 binds the edits carousel with TRUE; no handle is kept because the test never
        // unbinds.
        new MultiAdsCardLambda(cardContext(), carousel, 2).invoke(Boolean.TRUE, pager);

        EditsPromotionCard second = (EditsPromotionCard) PagerBinder.of(pager).items.get(1);
        assertEquals(1, second.index);
        // Cards from this carousel are drawn with a border.
        assertTrue(second.bordered);
        clickOf(second.modifier).invoke();
        // getLogged holds every event so far; the last one is the click just made.
        List<AnalyticsEvent> logged = AnalyticsEvent.getLogged();
        AnalyticsEvent last = logged.get(logged.size() - 1);
        assertEquals("multi_ads_card_click", last.name);
        // The event names the clicked item's media id and the carousel's feed unit id.
        assertEquals("e1", last.get("media_id"));
        assertEquals("edits-unit", last.get("feed_unit_id"));
    }
}
