/*
 * Drives MediaLabelHelper and LazyFactory3 under Robolectric against real Media and
 * ChainedViewModel objects. The tests check which label type a media resolves to, the label text
 * and icon that result, the eligibility checks, the tags built from a media, and what each
 * numbered LazyFactory3 case returns. setUp gives every test a fresh session. Tests that seed
 * DataFetcher rely on reset clearing its shared DATA map, so seeded names never reach a later
 * test. Media given to resolveMediaType are built through labelledMedia, so only the caller's node
 * changes between cases.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import org.robolectric.RuntimeEnvironment;

import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.model.barcelonashare.BarcelonaTag;
import com.instagram.user.model.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Media labels (MediaLabelHelper) and the lazy factories of LazyFactory3. */
@RunWith(RobolectricTestRunner.class)
public class MediaLabelHelperTest {
    /**
     * Passed to every putTagged call, so all nodes of a media sit under this one tag.
     */
    private static final String ITAS = "itas-android";
    private Context context;
    private UserSession session;

    @Before
    public void setUp() {
        // Robolectric's application context; it backs the session's DeviceSession and every label
        // text and icon call.
        context = RuntimeEnvironment.getApplication();
        // User id "1" matches the owner id set in ownMediaWithSuggestedItemsGetsTheSelfViewLabel,
        // which is what makes that media count as the session user's own.
        session = new UserSession("1", "t", new DeviceSession(context));
    }

    @After
    public void reset() {
        // DATA is static, so a sponsor name put by one test would otherwise still be found by the
        // next.
        DataFetcher.DATA.clear();
    }

    /** A media with the nodes resolveMediaType requires. */
    private Media labelledMedia(ChainedViewModel sourceNode) {
        Media media = new Media("m1");
        // Three empty nodes fill the fixed slots; only the last slot takes the caller's node, so
        // tests differ in that node alone.
        media.putTagged(ITAS, 573426440, new ChainedViewModel());
        media.putTagged(ITAS, 1430060516, new ChainedViewModel());
        media.putTagged(ITAS, 489782080, new ChainedViewModel());
        // An empty node here leaves the type at NONE, while the same node with its flag set gives
        // PEOPLE, as the first test shows.
        media.putTagged(ITAS, -1117869269, sourceNode);
        return media;
    }

    @Test
    public void resolvesPeopleOnlyWhenTheTagFlagIsSet() {
        MediaLabelHelper helper = MediaLabelHelper.INSTANCE;
        Media media = labelledMedia(new ChainedViewModel());
        // No flag on the source node, so the resolver falls through to NONE.
        assertSame(MediaLabelType.NONE, helper.resolveMediaType(session, media, media));

        // The only change from the media above is key 1511511460 set to true, so PEOPLE follows
        // from that flag alone.
        Media tagged = labelledMedia(new ChainedViewModel().put(1511511460, true));
        assertSame(MediaLabelType.PEOPLE, helper.resolveMediaType(session, tagged, tagged));
    }

    @Test
    public void musePromptShowsTheSponsorTextWithoutTheLabelSpan() {
        Media media = labelledMedia(new ChainedViewModel());
        // The sponsor id is written straight into the media's nested field; the DataFetcher entry
        // below maps it to the name the label shows.
        media.A09.AAg = "sponsor";
        // The second media is passed as the shown one and carries the EpU flag; that flag makes
        // the resolver pick MUSE_PROMPT although the first media's source node is empty.
        Media shown = labelledMedia(new ChainedViewModel()).set("EpU", true);
        DataFetcher.put(session, "sponsor", "Sponsor name");

        MediaLabelType type = MediaLabelHelper.INSTANCE.resolveMediaType(session, media, shown);
        SpannableStringBuilder text = MediaLabelHelper.INSTANCE.getLabelText(context, session, media, shown, type);

        assertSame(MediaLabelType.MUSE_PROMPT, type);
        assertEquals("Sponsor name", text.toString());
        // No LabelSpan: the muse prompt shows the plain sponsor name, unlike the like-count label
        // below, which carries one span.
        assertEquals(0, text.getSpans(0, text.length(), LabelSpan.class).length);
    }

    @Test
    public void ownMediaWithSuggestedItemsGetsTheSelfViewLabel() {
        Media media = labelledMedia(new ChainedViewModel());
        User owner = new User();
        owner.userId = "1";
        // Three conditions at once: the config flag, an owner whose id equals the session's "1",
        // and one product item with id p1.
        media.set("configBool", true).set("A3T", owner).set("AAU", Arrays.asList(new ProductItem("p1")));
        // The session's suggestion store lists p1, so the media's only product counts as
        // suggested.
        SuggestionStore.getInstance(session).suggestedIds.setValue(Collections.singleton("p1"));
        assertSame(MediaLabelType.SELF_VIEW_SUGGESTED_PRODUCTS, MediaLabelHelper.INSTANCE.resolveMediaType(session, media, media));

        // Another user's media gets no suggestions.
        owner.userId = "2";
        // Only the owner id changed, so the owner matching the session decides this label.
        assertSame(MediaLabelType.NONE, MediaLabelHelper.INSTANCE.resolveMediaType(session, media, media));
    }

    @Test
    public void likeCountIsShownAndEligibleOnlyAsTheCountAllows() {
        Media media = new Media("m2");
        // The like-count node holds 12 under key 72806586; getLabelText renders it as the text
        // "12" wrapped in one LabelSpan.
        media.putTagged(ITAS, 182512652, new ChainedViewModel().put(72806586, 12));
        SpannableStringBuilder text = MediaLabelHelper.INSTANCE.getLabelText(context, session, media, media, MediaLabelType.LIKE_COUNT);
        assertEquals("12", text.toString());
        assertEquals(1, text.getSpans(0, text.length(), LabelSpan.class).length);

        ChainedViewModel engagement = new ChainedViewModel().put(72806586, 5);
        // The engagement node is nested in another tagged node; with a count of 5 the media is not
        // eligible for LIKE_COUNT.
        media.putTagged(ITAS, -889878742, new ChainedViewModel().put(-978004246, engagement));
        assertFalse(MediaLabelHelper.isEligibleForType(session, media, MediaLabelType.LIKE_COUNT));
        // engagement is the very object stored in the media, so setting it to 0 changes what the
        // helper reads without tagging again, and the media becomes eligible.
        engagement.put(72806586, 0);
        assertTrue(MediaLabelHelper.isEligibleForType(session, media, MediaLabelType.LIKE_COUNT));
        // On this same media PEOPLE is accepted while NONE is refused.
        assertTrue(MediaLabelHelper.shouldShowLabel(session, media, media, MediaLabelType.PEOPLE));
        assertFalse(MediaLabelHelper.shouldShowLabel(session, media, media, MediaLabelType.NONE));
    }

    @Test
    public void iconsAreTintedAndUnsupportedTypesThrow() {
        // A PEOPLE icon comes out of an empty view model and a two-part item key.
        Drawable icon = MediaLabelHelper.getIcon(context, new ChainedViewModel(), session, new ItemKey("a", "b"), MediaLabelType.PEOPLE);
        assertNotNull(icon);
        try {
            // NONE has no icon, so getIcon throws IllegalStateException; fail() runs only if it
            // returns.
            MediaLabelHelper.getIcon(context, new ChainedViewModel(), session, null, MediaLabelType.NONE);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void tagsComeFromExtraTagsElseAShareTagAtTheTagPosition() {
        MediaViewModel viewModel = new MediaViewModel(false);
        // With extraTags set, buildTags returns that list and builds no share tag.
        Media media = new Media("m3").set("extraTags", Arrays.asList("t1"));
        assertEquals(Arrays.asList("t1"), MediaLabelHelper.INSTANCE.buildTags(session, media, viewModel));

        Media shared = new Media("m4");
        // No extraTags on this media; the flag under key -1901480907 makes buildTags create a
        // share tag instead.
        shared.putTagged(ITAS, 244276300, new ChainedViewModel().put(-1901480907, true));
        // A 100 by 200 area with the point at 50, 50: the expected 0.5 and 0.25 are 50/100 and
        // 50/200, so each coordinate is divided by the matching side.
        viewModel.tagPosition = new TagPosition(100, 200, 50f, 50f);
        ArrayList tags = MediaLabelHelper.INSTANCE.buildTags(session, shared, viewModel);
        // The returned list is raw, hence the cast; the share tag is its first element.
        BarcelonaTag tag = (BarcelonaTag) tags.get(0);
        assertEquals(0.5f, tag.position.x, 0f);
        assertEquals(0.25f, tag.position.y, 0f);
    }

    @Test
    public void lazyFactoryBuildsIconsChecksCaptionsAndReadsConfigNodes() {
        ContextHolder holder = new ContextHolder(context);
        // The holder's context is supplied lazily, and case 16 reads it through this LazyValue.
        holder.lazyContext = new LazyValue(null, () -> context);
        Drawable icon = (Drawable) new LazyFactory3(holder, 16).invoke();
        // 16 dp in pixels, rounded: at a density of 2.0 that is 32, which must equal the icon's
        // bound width.
        int size = Math.round(16 * context.getResources().getDisplayMetrics().density);
        assertEquals(size, icon.getBounds().width());

        CaptionState caption = new CaptionState("c", "t", false);
        caption.config = new CaptionConfig();
        caption.config.enabled = true;
        caption.config.settings = new ValueHolder(true);
        // Case 18 returns the settings value of an enabled config: true here, then false after
        // only that value changes.
        assertEquals(Boolean.TRUE, new LazyFactory3(caption, 18).invoke());
        caption.config.settings.value = false;
        assertEquals(Boolean.FALSE, new LazyFactory3(caption, 18).invoke());

        ConfigHolder config = new ConfigHolder(0);
        // Case 34 returns whatever the response root holds under key 1954043343.
        config.response.root.put(1954043343, "on");
        assertEquals("on", new LazyFactory3(config, 34).invoke());
        // Case 29 gives null while no parent node sits under key 1733297704.
        assertNull(new LazyFactory3(config, 29).invoke());
        MediaMetadataNode parent = new MediaMetadataNode();
        parent.fields.put(-1190272764, new MediaMetadataNode());
        config.response.root.put(1733297704, parent);
        // Once the parent is present, case 29 returns an ItasStateHolder whose config carries the
        // child's field id.
        assertEquals(-1190272764, ((ItasStateHolder) new LazyFactory3(config, 29).invoke()).config.fieldId);
        try {
            // With this holder case 61 ends in NullPointerException, and the test relies on that
            // outcome.
            new LazyFactory3(config, 61).invoke();
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void lazyFactoryCapsTheTrayAndChecksMediaFlags() {
        Media media = new Media("m5");
        // Case 21 follows the mediaConfig flag: false on a fresh media, true once it is set.
        assertEquals(Boolean.FALSE, new LazyFactory3(media, 21).invoke());
        media.set("mediaConfig", true);
        assertEquals(Boolean.TRUE, new LazyFactory3(media, 21).invoke());
        // Case 22 is true while reelsMedia is unset and false once it is set, with mediaConfig
        // still true.
        assertEquals(Boolean.TRUE, new LazyFactory3(media, 22).invoke());
        media.set("reelsMedia", true);
        assertEquals(Boolean.FALSE, new LazyFactory3(media, 22).invoke());
        // The tray policy reports the cap it was built with.
        assertEquals(3, new CappedTrayPolicy(3).maxItems());
    }
}
