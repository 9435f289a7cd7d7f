/*
 * Checks ComponentProvider, which pairs a source object with an integer provision and, on get(),
 * returns the part that provision selects by reading the source. Tests change the source between
 * calls and build a new provider each time, which shows the value is read at get() time from the
 * current state. The provisions covered are the sticker search surface, recorder readiness, the
 * effect picker, shared per-thread lookups, view lookup from the root and a text alignment
 * controller wired to a button.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.instagram.android.hush.R;
import com.instagram.api.schemas.GiphyRequestSurface;
import com.instagram.model.direct.DirectThreadKey;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The capture and editor parts a ComponentProvider hands out, by provision. */
@RunWith(RobolectricTestRunner.class)
public class ComponentProviderTest {
    /**
     * The Robolectric application context backs every View these tests create.
     */
    private final Context context = org.robolectric.RuntimeEnvironment.getApplication();

    @Test
    public void sticker_search_surface_follows_the_editor_mode() {
        EditorController editor = new EditorController();
        editor.mode = new ClipsEditorMode();
        // Provision 41 returns CLIPS_V2 only while the editor mode is a ClipsEditorMode; any other
        // mode object falls back to STORIES_ASSET_SEARCH_TRAY.
        assertEquals(GiphyRequestSurface.CLIPS_V2, new ComponentProvider(editor, 41).get());
        editor.mode = new Object();
        assertEquals(GiphyRequestSurface.STORIES_ASSET_SEARCH_TRAY, new ComponentProvider(editor, 41).get());
    }

    @Test
    public void recorder_readiness_and_picker_and_unknown_provisions_read_the_environment() {
        CaptureEnvironment env = new CaptureEnvironment();
        // A fresh environment reports true for provision 36. Replacing the recorder with one that
        // returns false flips the result, so the recorder is queried on each get.
        assertEquals(true, new ComponentProvider(env, 36).get());
        env.recordingState.state.recorder = () -> false;
        assertEquals(false, new ComponentProvider(env, 36).get());

        // Provision 16 yields null while no picker holder exists, and yields the holder's
        // controller itself once one is set.
        assertNull(new ComponentProvider(env, 16).get());
        env.effectPickerHolder = new CaptureEnvironment.EffectPickerHolder();
        env.effectPickerHolder.controller =
                new com.instagram.creation.capture.quickcapture.faceeffectui.effectpicker.DialPickerController();
        assertSame(env.effectPickerHolder.controller, new ComponentProvider(env, 16).get());

        env.rootState = new Object();
        assertSame(env.rootState, new ComponentProvider(env, 9).get());
        env.cameraControls = new Object();
        // Provisions 17 and 23 resolve to one shared object for the same environment.
        assertSame(new ComponentProvider(env, 17).get(), new ComponentProvider(env, 23).get());
    }

    @Test
    public void function_provisions_call_again_and_thread_lookups_are_per_thread() {
        int[] calls = {0};
        // The function counts its calls. Two gets on provision 3 leave the count at 2, so the
        // function runs on every get and its result is not cached.
        kotlin.jvm.functions.Function0<Object> f = () -> ++calls[0];
        new ComponentProvider(f, 3).get();
        new ComponentProvider(f, 3).get();
        assertEquals(2, calls[0]);

        ThreadContext a = new ThreadContext(new DirectThreadKey("t1", Arrays.asList("u")));
        ThreadContext a2 = new ThreadContext(new DirectThreadKey("t1", Arrays.asList("u")));
        ThreadContext b = new ThreadContext(new DirectThreadKey("t2", Arrays.asList("u")));
        // a and a2 are distinct contexts with equal "t1" keys, yet provisions 49 and 53 return the
        // same object, so lookups go by key value. Provision 52 on the "t2" key gives a different
        // object.
        assertSame(new ComponentProvider(a, 49).get(), new ComponentProvider(a2, 53).get());
        assertNotSame(new ComponentProvider(a, 52).get(), new ComponentProvider(b, 52).get());
    }

    @Test
    public void thread_background_overlay_is_found_from_the_root_and_needs_a_view() {
        ThreadBackgroundHost host = new ThreadBackgroundHost();
        // With no view set on the host, provision 48 throws IllegalStateException.
        try {
            new ComponentProvider(host, 48).get();
            fail();
        } catch (IllegalStateException expected) {
        }
        FrameLayout root = new FrameLayout(context);
        View overlay = new View(context);
        overlay.setId(R.id.thread_background_view_overlay);
        FrameLayout inner = new FrameLayout(context);
        // The overlay is a sibling of the host's view, not a descendant, so the lookup has to
        // start from the root of the view's hierarchy.
        root.addView(overlay);
        root.addView(inner);
        host.view = inner;
        assertSame(overlay, new ComponentProvider(host, 48).get());
    }

    @Test
    public void text_alignment_button_cycles_the_text_gravity() {
        FrameLayout root = new FrameLayout(context);
        TextView text = new TextView(context);
        text.setId(R.id.text_overlay_edit_text);
        View button = new View(context);
        button.setId(R.id.postcapture_text_alignment_button);
        root.addView(text);
        root.addView(button);
        TextOverlayHost host = new TextOverlayHost();
        host.view = root;
        host.overlayContainer = root;
        // Provision 47 builds a TextAlignmentController from the host's view and overlay
        // container. The controller starts at CENTER.
        TextAlignmentController controller = (TextAlignmentController) new ComponentProvider(host, 47).get();
        assertEquals(TextAlignment.CENTER, controller.alignment);
        // One click moves the alignment from CENTER to LAYOUT_START and gives START gravity to the
        // edit text with the id text_overlay_edit_text.
        button.performClick();
        assertEquals(TextAlignment.LAYOUT_START, controller.alignment);
        assertTrue((text.getGravity() & android.view.Gravity.START) == android.view.Gravity.START);
    }
}
