/*
 * Builds feed sections through FeedSectionAdapter under Robolectric and checks the ColumnComponent
 * rows it returns, read by position from its children. Every test makes a fresh adapter whose
 * section supplier hands back one prepared FeedSectionData. The rows are a share row, a counter
 * row when there is a media id, the header and a trailing spec. The "s1" flag and the
 * ShareLauncher launch list are static state shared across tests, so the flag is cleared after
 * each test and launches are compared against a count taken first.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A feed section's rows: the share, counter, header and gap rows of a section with a header. */
@RunWith(RobolectricTestRunner.class)
public class FeedSectionAdapterTest {

    /**
     * Session with id "7", passed to every adapter; the preview test expects this same instance on
     * the DataRequest row and sets its gate on this session's config.
     */
    private final UserSession session = new UserSession("7", "token", null);
    /**
     * Module delegate returning "feed_timeline"; the header row is expected to carry this name,
     * not the share info's "feed".
     */
    private final ActionDelegate module = () -> "feed_timeline";

    /**
     * Flags is static and "s1" is the id every header section uses, so a flag left on would make
     * later share rows active and ineligible.
     */
    @After
    public void reset() {
        Flags.set("s1", false);
    }

    /**
     * All other dependencies are null; the section supplier returns the same object on every call,
     * so the build reads the section exactly as the test prepared it.
     */
    private FeedSectionAdapter adapter(FeedSectionData section) {
        FragmentHolder navigator = () -> new ActivityLifecycle(null);
        return new FeedSectionAdapter(null, navigator, null, session, module, new Sources(), () -> section,
                () -> new ComponentFactory(null, 0));
    }

    /**
     * Wraps a fresh ComponentContext on the Robolectric application, with no other context pieces.
     */
    private static ComponentInput input() {
        Context context = RuntimeEnvironment.getApplication();
        return new ComponentInput(new ComponentContext(context, null, null));
    }

    /**
     * Fixed id "s1", position 5 and a header whose count 3 later shows as the counter's badge;
     * only the media id and the share flag vary per test.
     */
    private static FeedSectionData headerSection(String mediaId, boolean canShare) {
        FeedSectionData section = new FeedSectionData();
        section.sectionId = "s1";
        section.position = 5;
        section.header = new FeedHeader("bold", "Title", 3);
        ShareInfo share = new ShareInfo();
        share.mediaId = mediaId;
        share.module = "feed";
        share.canShare = canShare;
        section.shareInfo = share;
        return section;
    }

    @Test
    public void headerSectionBuildsShareCounterHeaderAndGapRowsInOneColumn() {
        // The cast relies on buildSections returning one ColumnComponent holding all rows.
        ColumnComponent column = (ColumnComponent) adapter(headerSection("m1", true)).buildSections(input());

        List<?> rows = column.children;
        // With media id "m1": share row, counter row, header row and gap row, in that order.
        assertEquals(4, rows.size());
        FeedRowComponent share = (FeedRowComponent) rows.get(0);
        assertTrue(share.row.eligible);
        // Not active because the "s1" flag is off after reset.
        assertFalse(share.row.active);
        assertEquals("m1", share.row.mediaId);
        assertEquals(3, ((CounterComponent) rows.get(1)).badgeCount);
        HeaderComponent header = (HeaderComponent) rows.get(2);
        assertEquals("Title", header.header.title);
        assertEquals("feed_timeline", header.moduleName);
        // The last row is only checked for being a ComponentSpec.
        assertTrue(rows.get(3) instanceof ComponentSpec);
    }

    @Test
    public void shareNeedsAnInactiveConfigAMediaIdAndAShareableModule() {
        // A whitespace-only media id counts as missing, so the share row is not eligible.
        List<?> blank = ((ColumnComponent) adapter(headerSection("  ", true)).buildSections(input())).children;
        assertFalse(((FeedRowComponent) blank.get(0)).row.eligible);

        List<?> unshareable = ((ColumnComponent) adapter(headerSection("m1", false)).buildSections(input())).children;
        assertFalse(((FeedRowComponent) unshareable.get(0)).row.eligible);

        // Turning on the flag for this section id makes the row active, and an active row is never
        // eligible, even with a media id and a shareable module.
        Flags.set("s1", true);
        List<?> active = ((ColumnComponent) adapter(headerSection("m1", true)).buildSections(input())).children;
        FeedRowComponent row = (FeedRowComponent) active.get(0);
        assertTrue(row.row.active);
        assertFalse(row.row.eligible);
    }

    @Test
    public void withoutAMediaIdOnlyTheShareRowIsAddedBeforeTheHeader() {
        // With a null media id the header moves up to index 1, so three rows: share, header and
        // gap, with no counter row.
        List<?> rows = ((ColumnComponent) adapter(headerSection(null, true)).buildSections(input())).children;
        assertEquals(3, rows.size());
        assertTrue(rows.get(1) instanceof HeaderComponent);
    }

    @Test
    public void menuChunkOpensTheShareSheetForTheMatchingMediaOnly() {
        FeedSectionData section = headerSection("m1", true);
        FeedSectionAdapter adapter = adapter(section);
        FeedRowComponent share = (FeedRowComponent) ((ColumnComponent) adapter.buildSections(input())).children.get(0);
        ScreenHolder sheet = new ScreenHolder();
        sheet.view = new View(RuntimeEnvironment.getApplication());
        // ShareLauncher.INSTANCE keeps its launches across tests, so the check uses the difference
        // from this count.
        int before = ShareLauncher.INSTANCE.launches.size();

        // A menu call for a media id other than "m1" returns Unit and launches nothing.
        assertSame(Unit.INSTANCE, share.menu1.invoke(sheet, "other"));
        assertEquals(before, ShareLauncher.INSTANCE.launches.size());
        // A call for the section's own media id adds exactly one launch.
        share.menu2.invoke(sheet, "m1");
        assertEquals(before + 1, ShareLauncher.INSTANCE.launches.size());
    }

    @Test
    public void previewFeedItemsReplaceTheTextRowsOnlyWhenTheSessionsGateIsOn() {
        // Registers an ExperimentGate in the ServiceLocator under this key before any build reads
        // it.
        ServiceLocator.put(114691, new ExperimentGate(null));
        FeedSectionData section = new FeedSectionData();
        section.sectionId = "s2";
        section.textEntries = List.of(new TextEntry());
        section.preview = new PreviewInfo();
        section.preview.content = "preview";
        section.carousel = new CarouselInfo();
        section.caption = new CaptionInfo();
        section.caption.source = new MediaMetadataNode().put(1738185470, new MediaMetadataNode());

        // With the session's gate unset, the text entry still yields a TextComponent and no
        // DataRequest row.
        List<?> off = ((ColumnComponent) adapter(section).buildSections(input())).children;
        assertTrue(off.stream().anyMatch(row -> row instanceof TextComponent));
        assertFalse(off.stream().anyMatch(row -> row instanceof DataRequest));

        // Setting the gate on the same session switches the build to the preview path: the text
        // rows go and a DataRequest row carrying the session appears.
        MobileConfigProvider.forSession(session).set(36325635099000104L, true);
        List<?> on = ((ColumnComponent) adapter(section).buildSections(input())).children;
        assertFalse(on.stream().anyMatch(row -> row instanceof TextComponent));
        assertSame(session, ((DataRequest) on.stream().filter(row -> row instanceof DataRequest).findFirst().get()).userSession);
    }

    /** The section's dependencies. */
    private static final class Sources implements FeedDelegateSource {
        /**
         * Every source is null except the feed settings, preferences and store, which are new
         * objects on each call.
         */
        @Override public Object getContentSource() { return null; }
        @Override public Object getSchedulerSource() { return null; }
        @Override public Object getSource() { return null; }
        @Override public SourceKey getKey() { return null; }
        @Override public FeedDelegateChannel getChannel() { return null; }
        @Override public FeedSettings getFeedSettings() { return new FeedSettings(); }
        @Override public FeedPreferences getFeedPreferences() { return new FeedPreferences(null); }
        @Override public FeedStore getFeedStore() { return new FeedStore(null); }
    }
}
