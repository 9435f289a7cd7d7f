/*
 * Drives the media header's action menu inside a Robolectric activity. Each test builds a
 * CyclicSubtitleHeaderUseCase with a fixed list of row types, invokes it on a plain View, and
 * reads the rows from the newest AlertDialog Robolectric recorded. Clicks are checked through the
 * events the shared ActionHost listener gathered in posted, and for the translate row through
 * mediaState. Config flags are read when the header is built, so a test must set them before
 * building it. setUp rebuilds the activity, session, host, binder and state for every test, so no
 * test sees another's events or translation state.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.instagram.api.schemas.LocationDictIntf;
import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.user.model.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The media header's action menu: which rows it builds, in what order, and what their clicks do. */
@RunWith(RobolectricTestRunner.class)
public class CyclicSubtitleHeaderUseCaseTest {
    private FragmentActivity activity;
    private UserSession session;
    private ActionHost host;
    private MediaItemBinder binder;
    private MediaViewModel mediaState;
    /**
     * Every event the host hands to its listener, in arrival order; tests count its entries and
     * cast them to see which click fired and what it carried.
     */
    private final List<Object> posted = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        session = new UserSession("u1", "t", new DeviceSession(activity));
        host = new ActionHost();
        // Kotlin's Function1 needs a return value, so the lambda records the event and then
        // returns Unit.INSTANCE; the cast picks that interface for the lambda.
        host.addListener((Function1<Object, Object>) event -> {
            posted.add(event);
            return Unit.INSTANCE;
        });
        binder = new MediaItemBinder(session, host);
        // The translate test reads translationState on this object after each click, and a second
        // header built on the same object sees the first click's result.
        mediaState = new MediaViewModel(false);
        StringResolver2.register();
    }

    /**
     * Builds the use case under test with a delegate that always answers "feed", the shared host,
     * state and binder, and the row types in the order given. listMenu is the last argument, and
     * every test here passes false for it.
     */
    private CyclicSubtitleHeaderUseCase header(Media media, boolean listMenu, HeaderActionType... types) {
        ActionDelegate delegate = () -> "feed";
        return new CyclicSubtitleHeaderUseCase(activity, session, media, delegate, host, mediaState, binder,
                Arrays.asList(types), false, listMenu);
    }

    /**
     * Makes a media whose getLocation answers with the given pk and the name Place; passing null
     * gives a location that has no id.
     */
    private static Media mediaAt(String pk) {
        Media media = new Media("m1");
        media.props.put("getLocation", new LocationDictIntf() {
            @Override
            public String getPk() {
                return pk;
            }

            @Override
            public String getName() {
                return "Place";
            }
        });
        return media;
    }

    @Test
    public void timestampRowComesFirstDisabledAndALocationRowPostsItsClickToTheHost() {
        // Turns on the flag the timestamp row needs; with it off, as in noRowsMeansNoMenu, that
        // row is not built.
        MobileConfigProvider.get(session, false).set(36319785349230902L, true);
        Media media = mediaAt("p1");
        media.props.put("getTakenAt", 1_700_000_000L);

        // LOCATION is passed before TIMESTAMP, yet the location text is expected at position 1 of
        // 2, so the timestamp row is placed first whatever order the types come in.
        header(media, false, HeaderActionType.LOCATION, HeaderActionType.TIMESTAMP).invoke(new View(activity));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = dialog.getListView();
        assertEquals(2, list.getCount());
        assertEquals(activity.getString(2131989754), list.getItemAtPosition(1).toString());
        // Clicks position 1, the location row, then idles the main looper so any work the click
        // queued there runs before posted is read.
        shadowOf(dialog).clickOnItem(1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, posted.size());
        ActionListener click = (ActionListener) posted.get(0);
        // The location click arrives as one ActionListener of kind 32 that carries the very same
        // Media instance, not a copy.
        assertEquals(32, click.kind);
        assertSame(media, click.media);
    }

    @Test
    public void noRowsMeansNoMenu() {
        // A location without an id gives no row, and the timestamp row is off by config.
        header(mediaAt(null), false, HeaderActionType.LOCATION, HeaderActionType.TIMESTAMP).invoke(new View(activity));

        // With no rows there is no dialog at all, and nothing reaches the host.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(posted.isEmpty());
    }

    @Test
    public void translateRowSwitchesTheCaptionToItsTranslationAndBack() {
        Media media = new Media("m1");
        // A single available translation is enough for the translate row to appear.
        media.props.put("getTranslations", Arrays.asList("fr"));

        header(media, false, HeaderActionType.TRANSLATE).invoke(new View(activity));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(com.instagram.android.hush.R.string.header_see_translation),
                dialog.getListView().getItemAtPosition(0).toString());
        shadowOf(dialog).clickOnItem(0);
        // The first click sets the state to Translated; the second header, built on this same
        // mediaState, then labels its row with the see-original text, and clicking it goes back to
        // Original.
        assertSame(MediaStateOrigin.Translated, mediaState.translationState.value);

        header(media, false, HeaderActionType.TRANSLATE).invoke(new View(activity));
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(com.instagram.android.hush.R.string.header_see_original),
                dialog.getListView().getItemAtPosition(0).toString());
        shadowOf(dialog).clickOnItem(0);
        assertSame(MediaStateOrigin.Original, mediaState.translationState.value);
        // Each of the two clicks also posted exactly one event to the host.
        assertEquals(2, posted.size());
    }

    @Test
    public void collaboratorRowNamesTheAttributedUserOnlyWhenTheConfigAllowsIt() {
        Media media = new Media("m1");
        MediaMetadataNode contributions = new MediaMetadataNode();
        // Builds the tagged metadata tree the collaborator row reads; the numeric keys are used as
        // given.
        contributions.put(1895399585, new MediaMetadataNode());
        contributions.put(1746310334, new MediaMetadataNode().put(-1126753272, new MediaMetadataNode()));
        media.putTagged("itas-android", -1722813937, contributions);
        media.props.put("attributedUser", new User("u2", "ana"));

        header(media, false, HeaderActionType.COLLABORATORS).invoke(new View(activity));
        // The collaborator flag is still off here, so no row is built and no dialog opens.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        MobileConfigProvider.get(session, false).set(36319785349099829L, true);
        header(media, false, HeaderActionType.COLLABORATORS).invoke(new View(activity));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The row text is the format resource filled with the attributed user's username.
        assertEquals(activity.getString(2131989809, "ana"), dialog.getListView().getItemAtPosition(0).toString());
        shadowOf(dialog).clickOnItem(0);
        // This click arrives as an ActionSheetListener of kind 4 whose subject is the attributed
        // User.
        ActionSheetListener click = (ActionSheetListener) posted.get(0);
        assertEquals(4, click.kind);
        assertEquals("ana", ((User) click.subject).username);
    }

    /**
     * Wraps Robolectric's Shadows.shadowOf so the tests can click dialog items by position.
     */
    private static ShadowAlertDialog shadowOf(AlertDialog dialog) {
        return org.robolectric.Shadows.shadowOf(dialog);
    }
}
