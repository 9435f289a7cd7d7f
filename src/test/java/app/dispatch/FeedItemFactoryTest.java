/*
 * Checks FeedItemFactory.buildItem for clips items and several DeferredProvider branches.
 * factory() builds a FeedItemFactory around a PageConfig holding the attachment list, a
 * FeedRepository whose model bundle holds the given feed model, a fresh ViewState and the module
 * name "clips_viewer". The other collaborators are new objects or null. buildItem takes a
 * ComponentInput from input(). Tests inspect the returned component tree, or expect null when
 * nothing should be attached. The DeferredProvider tests pass an owner and a branch number, then
 * check what invoke returns.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.preference.PreferenceManager;

import app.hushgram.extension.instagram.ExtensionSettings;

import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.user.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The clips item attachments (FeedItemFactory) and feed cell providers (DeferredProvider). */
@RunWith(RobolectricTestRunner.class)
public class FeedItemFactoryTest {
    /**
     * JUnit makes a new test instance for each test, so every test gets its own session "u11".
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final UserSession session = new UserSession("u11", "t", new DeviceSession(context));

    private ComponentInput input() {
        return new ComponentInput(new ComponentContext(context, null, null));
    }

    /**
     * pivots and attachments may be null; tests rely on a null attachment list producing no
     * attachment.
     */
    private FeedItemFactory factory(ClipsItem item, FeedModel model, List attachments, PivotFactory pivots) {
        PageConfig page = new PageConfig();
        page.attachments = attachments;
        ViewState state = new ViewState();
        state.itemViewModel = new ItemViewModel();
        FeedRepository feed = new FeedRepository(session, null, new FeedCache(), 1);
        // The feed model placed here is what decides the ad branches, for example a ReelsConfig
        // against an OrganicFeedModel.
        feed.modelBundle.feedModel = model;
        return new FeedItemFactory(page, null, item, state, session, AnalyticsLogger.INSTANCE, new TranslationsManager(), new MediaRepository(),
                feed, null, new TranslationsHelper(), new PollHelper(), pivots, null, "clips_viewer", null, null, null, null, 0, false, false,
                false, false, false);
    }

    private ClipsItem item(String mediaId) {
        ClipsItem item = new ClipsItem();
        item.media = new Media(mediaId);
        return item;
    }

    /**
     * The ad's pause row sits as the first child of the slot, and the CTA is the row's first
     * child. The tag is "ads_on_pause_cta_" plus the ad media id: ad-42 gives
     * ads_on_pause_cta_ad-42. The source module is the one given to factory().
     */
    @Test
    public void reelsAdGetsThePauseCtaRowInItsAttachmentSlot() {
        ReelsConfig reels = new ReelsConfig();
        reels.showsPauseCta = true;
        reels.ctaStyle = EnumOrdinals.SECOND;
        reels.adItem = new Media("ad-42");
        ClipsItem item = item("m1");

        ComponentResult slot = factory(item, reels, Collections.singletonList(AttachmentType.AD), null).buildItem(input());

        ComponentResult row = (ComponentResult) slot.children.get(0);
        AdsOnPauseCtaComponent cta = (AdsOnPauseCtaComponent) row.children.get(0);
        assertEquals("ads_on_pause_cta_ad-42", cta.tag);
        assertSame(AttachmentType.AD, cta.adType);
        assertEquals("clips_viewer", cta.sourceModule);
    }

    /**
     * pauseCtaEnabled is set but showsPauseCta is left unset, so the sponsored item gets no
     * attachment at all.
     */
    @Test
    public void sponsoredAdWhosePauseCtaIsNotShownYetGetsNoAttachment() {
        ReelsConfig reels = new ReelsConfig();
        reels.pauseCtaEnabled = true;
        ClipsItem item = item("m2");
        item.isSponsored = true;
        assertNull(factory(item, reels, Arrays.asList(AttachmentType.REMINDER_AD), null).buildItem(input()));
    }

    /**
     * The poll pivot records the POLL surface, the POLL attachment and a source of
     * TAG_ABOVE_PROFILE.
     */
    @Test
    public void pollAttachmentGetsATaggedPollPivot() {
        ComponentResult result = factory(item("m3"), new OrganicFeedModel(), Collections.singletonList(AttachmentType.POLL), new PivotFactory())
                .buildItem(input());
        PollComponent poll = (PollComponent) result;
        assertSame(LongformSurfaceType.POLL, poll.pollPivot.surface);
        assertSame(AttachmentType.POLL, poll.pollPivot.attachment);
        assertSame(FeedSourceType.TAG_ABOVE_PROFILE, poll.pollPivot.source);
    }

    @Test
    public void itemWithoutMediaOrAttachmentsGetsNothing() {
        // The first item has no media and the second has no attachment list; both give null.
        assertNull(factory(new ClipsItem(), new OrganicFeedModel(), Collections.singletonList(AttachmentType.POLL), null).buildItem(input()));
        assertNull(factory(item("m4"), new OrganicFeedModel(), null, null).buildItem(input()));
    }

    @Test
    public void relatedAdsPivotFollowsTheDeclutterSetting() {
        // The metadata is a one-entry list under a node key, and the media carries an "A3M" field
        // set to "link"; together these make the item eligible for the related ads pivot.
        TreeNode entry = new TreeNode();
        entry.put(-791817864, "shop_this_look");
        MediaMetadataNode metadata = new MediaMetadataNode().put(-683992599, com.google.common.collect.ImmutableList.of(entry));
        ClipsItem item = item("m5");
        item.media.set("A3M", "link");
        item.metadata.putModel(MetadataKeys.ENTRY, metadata);

        // ExtensionSettings is set up before the default preferences are written, so the declutter
        // value is read from them.
        ExtensionSettings.init(context);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(app.hushgram.extension.instagram.reels.ReelDeclutter.KEY, false).commit();
        ComponentSpec pivot = (ComponentSpec) factory(item, new OrganicFeedModel(), null, null).buildItem(input());
        assertNotNull(pivot);
        assertSame(LongformSurfaceType.RELATED_ADS_PIVOT, pivot.modifier.find("pivot")[0]);

        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(app.hushgram.extension.instagram.reels.ReelDeclutter.KEY, true).commit();
        // The same item with ReelDeclutter on gets no pivot, only because the setting changed.
        assertNull(factory(item, new OrganicFeedModel(), null, null).buildItem(input()));
    }

    @Test
    public void productTagsShopLensCountsTheTagsOfTheMediaAndItsCarouselItems() {
        ClipsItem item = item("m8");
        item.hasProductTags = true;
        List attachments = Collections.singletonList(AttachmentType.PRODUCT_TAG);
        // hasProductTags alone gives a shopLens value of false while no media holds a tagged
        // product.
        assertEquals(false, ((ComponentSpec) factory(item, new OrganicFeedModel(), attachments, null).buildItem(input())).modifier.find("shopLens")[0]);
        Media child = new Media("m8-1");
        child.putTagged("itas-android", 1340912136, new ChainedViewModel().put(3365, Arrays.asList("p1")));
        // Once a carousel child carries a product list, shopLens turns true, so the children's
        // tags are counted with the media's own.
        item.media.setCarouselChildren(Collections.singletonList(child));
        assertEquals(true, ((ComponentSpec) factory(item, new OrganicFeedModel(), attachments, null).buildItem(input())).modifier.find("shopLens")[0]);
    }

    @Test
    public void feedIdIsTheSessionIdOrAFreshKey() {
        FeedIdHolder holder = new FeedIdHolder();
        // Branch 29 with no session makes a new key on every call, so two calls differ.
        Object first = new DeferredProvider(holder, 29).invoke();
        Object second = new DeferredProvider(holder, 29).invoke();
        assertNotEquals(first, second);
        holder.session = new FeedSession("stream", "feed-1");
        // With a FeedSession set, the feed id "feed-1" is returned, not a new key.
        assertEquals("feed-1", new DeferredProvider(holder, 29).invoke());
    }

    @Test
    public void mediaOwnerNameIsRequired() {
        Media media = new Media("m6");
        User owner = new User();
        owner.username = "ana";
        media.set("getUser", owner);
        // Branch 46 wraps the owner's username; media with no owner makes invoke throw
        // IllegalStateException with the message checked below.
        assertEquals("ana", ((MediaNameHolder) new DeferredProvider(media, 46).invoke()).name);
        try {
            new DeferredProvider(new Media("m7"), 46).invoke();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Required value was null.", expected.getMessage());
        }
    }

    @Test
    public void feedStateStoreIsTheCachedOneOrANewOnePerCall() {
        FeedInputs inputs = new FeedInputs();
        inputs.session = session;
        ActionHost host = new ActionHost();
        inputs.actionSource = () -> host;
        // Branch 19 with no cached store builds a new one whose actionHost is taken from
        // actionSource.
        FeedStateStore made = (FeedStateStore) new DeferredProvider(inputs, 19).invoke();
        assertSame(host, made.actionHost);
        // Without a cache every call builds a new store, so two results are different objects.
        assertNotSame(made, new DeferredProvider(inputs, 19).invoke());
        inputs.cached = made;
        // Once a store is cached, the same instance is returned.
        assertSame(made, new DeferredProvider(inputs, 19).invoke());
    }

    /**
     * Compares by reference only, so two equal but separate stores still count as not the same.
     */
    private static void assertNotSame(Object a, Object b) {
        assertFalse(a == b);
    }
}
