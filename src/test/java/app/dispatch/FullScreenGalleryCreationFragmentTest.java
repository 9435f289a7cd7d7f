/*
 * Runs the gallery screen inside the main activity under Robolectric and checks what it shows.
 * start builds the activity from an intent that names the screen, passes the media as one
 * pipe-separated string with an optional folder before a slash, and sets a cap of two. It then
 * takes the gallery's state object from the host fragment's first child. The helpers all go
 * through that state. tiles reads the grid as text, so a selected tile shows its selection number
 * before its name. tap and openFolders click a view and then idle the main looper, so each update
 * lands before the next step or assertion.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.instagram.common.gallery.Medium;
import com.instagram.mainactivity.InstagramMainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The gallery screen as the start shows it: the device's media as tiles, their selection and its cap. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenGalleryCreationFragmentTest {

    /** Opens the gallery with the app's permissions granted, as the start does, on the media given. */
    private static GalleryFragmentState start(String media) throws Exception {
        // Grants every permission the manifest requests, so permission state cannot keep the
        // screen from its media.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // The cap travels as the string "2", not an int. The cap test depends on this value: a
        // third pick is refused.
        Intent intent = new Intent().putExtra(InstagramMainActivity.EXTRA_SCREEN, "FullScreenGalleryCreationFragment")
                .putExtra("gallery_media", media).putExtra("gallery_max_items", "2");
        // setup() runs the activity through its lifecycle, and visible() attaches its window, so
        // the grid's children are laid out and can be clicked.
        InstagramMainActivity activity = Robolectric.buildActivity(InstagramMainActivity.class, intent).setup().visible().get();
        // Lets posted work finish, such as fragment transactions and the media load, before the
        // fragments are read.
        ShadowLooper.idleMainLooper();
        // This relies on the host being the activity's first fragment and the gallery being the
        // host's first child. Any other order makes the cast throw or picks the wrong fragment.
        CreationHostFragment host = (CreationHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The tests read every view and controller they check from the GalleryFragmentState that
        // CaptureRegistry returns for this child.
        return CaptureRegistry.stateOf(host.getChildFragmentManager().getFragments().get(0));
    }

    /**
     * Reads only the children the grid has laid out, in child order, so a tile index is a child
     * index.
     */
    private static List<String> tiles(GalleryFragmentState state) {
        return texts(state.recyclerView);
    }

    /**
     * Each child is cast to TextView, so a child of any other type throws ClassCastException. An
     * empty group gives an empty list.
     */
    private static List<String> texts(ViewGroup group) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            texts.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /** Clicks the folder menu; answers the folder sheet it opens. */
    private static ViewGroup openFolders(GalleryFragmentState state) {
        // Idling after the click lets the sheet's transaction commit before the fragment list is
        // read.
        state.folderMenuTextView.performClick();
        ShadowLooper.idleMainLooper();
        // The sheet is taken to be the newest fragment in the activity's manager, because it is
        // added after the host.
        List<Fragment> shown = state.hostFragment.requireActivity().getSupportFragmentManager().getFragments();
        return (ViewGroup) shown.get(shown.size() - 1).requireView();
    }

    /**
     * Positions are clicked in the order given, with the looper idled after each one. Each
     * selection change is therefore applied before the next tap, which the numbering in the
     * assertions depends on.
     */
    private static void tap(GalleryFragmentState state, int... positions) {
        for (int position : positions) {
            state.recyclerView.getChildAt(position).performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void photosAndVideosShowAsTilesAndATapPicksOneAlone() throws Exception {
        GalleryFragmentState state = start("a.jpg|b.jpg|c.mp4|notes.txt");

        // notes.txt is neither a photo nor a video, so the media store's query leaves it out.
        assertEquals(Arrays.asList("a.jpg", "b.jpg", "c.mp4"), tiles(state));
        // Entry 2 is c.mp4, the third medium. Its id, 3, matches its third place in the media
        // string.
        Medium video = ((SheetTag) state.galleryGridMediaController.sheetState.entries.get(2)).item.medium;
        assertEquals(3, video.id);
        assertTrue(video.isVideo());
        assertEquals(View.GONE, state.fullScreenGalleryMediaDelegate.loadingSpinner.getVisibility());
        // positionOf maps id 3 back to grid position 2, the inverse of the lookup above.
        assertEquals(2, state.galleryGridAdapter.positionOf(3));
        // Outside multi-select, tapping a.jpg and then b.jpg leaves only b.jpg marked, as number
        // 1, so the second tap replaces the first.
        tap(state, 0, 1);
        assertEquals(Arrays.asList("a.jpg", "1 b.jpg", "c.mp4"), tiles(state));
    }

    @Test
    public void multiSelectTakesMediaUpToTheCapAndRefusesMore() throws Exception {
        GalleryFragmentState state = start("a.jpg|b.jpg|c.mp4");
        // Multi-select is switched on before any tap, so taps add to the selection instead of
        // replacing it.
        state.multiSelectButton.performClick();

        // Taps a, b, then c with a cap of two. The first two get numbers 1 and 2, and the tap on
        // c.mp4 is refused.
        tap(state, 0, 1, 2);
        assertEquals(Arrays.asList("1 a.jpg", "2 b.jpg", "c.mp4"), tiles(state));
        // At the cap, the selection count reads 2, the clips controller is shown and it reports
        // that no more can be added.
        assertEquals(2, state.selectionViewModel.selectionFlow.count.getValue());
        assertTrue(state.clipsController.shown);
        assertFalse(state.clipsController.canAddMore);
        // Unselecting one makes room again.
        tap(state, 0, 2);
        // Tapping a.jpg drops it, so b.jpg moves up to 1. The tap on c.mp4 then fits under the cap
        // and takes 2.
        assertEquals(Arrays.asList("a.jpg", "1 b.jpg", "2 c.mp4"), tiles(state));
    }

    @Test
    public void noMediaShowsTheEmptyText() throws Exception {
        // An empty media string gives no media at all: the empty text shows and the grid has no
        // children.
        GalleryFragmentState state = start("");

        assertEquals(View.VISIBLE, state.emptyText.getVisibility());
        assertEquals(0, state.recyclerView.getChildCount());
    }

    @Test
    public void theFolderMenuListsTheOtherFoldersAndShowsThePickedOne() throws Exception {
        // The part before the slash is the folder: a.jpg and c.mp4 are in Camera, and b.png is in
        // Screenshots.
        GalleryFragmentState state = start("Camera/a.jpg|Screenshots/b.png|Camera/c.mp4");
        ViewGroup sheet = openFolders(state);

        // All media are shown, so the sheet lists the device's folders.
        assertEquals(Arrays.asList("Camera", "Screenshots"), texts(sheet));
        // Row 1 of the sheet is Screenshots, the second folder in the order listed above.
        sheet.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Screenshots", state.folderMenuTextView.getText().toString());
        // With Screenshots picked, only its one medium, b.png, stays in the grid.
        assertEquals(Arrays.asList("b.png"), tiles(state));
        // Now all media (a folder with no name: an empty row) and Camera are the others.
        sheet = openFolders(state);
        assertEquals(Arrays.asList("", "Camera"), texts(sheet));
        // Row 0 is the nameless row for all media. Picking it brings back all three tiles in their
        // original order.
        sheet.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("a.jpg", "b.png", "c.mp4"), tiles(state));
        // Only the host remains in the activity's manager, so picking a row also removes the
        // sheet.
        assertEquals(1, state.hostFragment.requireActivity().getSupportFragmentManager().getFragments().size());
    }
}
