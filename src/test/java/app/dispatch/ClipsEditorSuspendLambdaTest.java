/*
 * Runs single labelled blocks of the clips editor suspend lambda directly, with no dispatcher, and
 * checks what each block leaves behind. The save block, label 5, gets a SaveVideoInput that
 * saveInput builds around a listener. Those tests check the copied file, the listener fields after
 * the save, and the request added to the static UploadScheduler queue. The loading block, label
 * 13, gets a presenter with a stubbed repository and panels, and the test checks the toolbar and
 * panel flags it sets.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;

import com.instagram.common.session.DeviceSession;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import kotlin.LazyKt;
import kotlin.Unit;

/** The clips editor blocks of ClipsEditorSuspendLambda, each run by its label. */
@RunWith(RobolectricTestRunner.class)
public class ClipsEditorSuspendLambdaTest {

    /**
     * Builds the lambda with a null continuation and calls invokeSuspend once with Unit. The label
     * picks the block that runs, and that block's return value is handed back, such as the saved
     * file path for label 5.
     */
    private static Object run(Object input, int label) {
        return new ClipsEditorSuspendLambda(input, null, label).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Gives a minimal save input: the application context, a fresh user session, and a listener
     * marked as edited whose media path is the argument. Passing null gives the no-media case.
     */
    private static SaveVideoInput saveInput(String mediaPath) {
        Context context = RuntimeEnvironment.getApplication();
        SaveVideoInput input = new SaveVideoInput();
        input.context = context;
        input.session = new UserSession("1", "t", new DeviceSession(context));
        input.listener = new ClipSessionListener();
        input.listener.mediaPath = mediaPath;
        input.listener.edited = true;
        return input;
    }

    @Test
    public void savingAVideoCopiesItQueuesTheHdUploadAndResetsTheSaveState() throws Exception {
        File source = new File(RuntimeEnvironment.getApplication().getCacheDir(), "source.mp4");
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write(new byte[] {1, 2, 3});
        }
        SaveVideoInput input = saveInput(source.getPath());
        input.preferHd = true;
        input.forceSave = true;
        input.listener.caption = "hello";
        input.listener.mentionList.add("@ann");
        // The queue is static and shared across tests. Its size is taken before the run and the
        // new request is read at that index, because the queue may not start empty.
        int queued = UploadScheduler.queue.size();

        String path = (String) run(input, 5);

        assertTrue(new File(path).exists());
        assertEquals(3, new File(path).length());
        // Although preferHd was set, the save leaves the listener in SDR and clears its transform
        // config.
        assertEquals(ColorMode.SDR, input.listener.colorSpace);
        assertFalse("forceSave lasts only for the save", input.listener.forceOriginal);
        assertNull(input.listener.transformConfig);
        assertEquals(queued + 1, UploadScheduler.queue.size());
        UploadRequest request = UploadScheduler.queue.get(queued);
        assertEquals(path, request.path);
        // The caption and then each mention go into the request's mentions in order, here "hello"
        // followed by "@ann".
        assertEquals(Arrays.asList("hello", "@ann"), request.mentions);
    }

    @Test
    public void theHdUploadCarriesTheTrimmedClipsDuration() throws Exception {
        File source = new File(RuntimeEnvironment.getApplication().getCacheDir(), "trimmed.mp4");
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write(new byte[] {1});
        }
        SaveVideoInput input = saveInput(source.getPath());
        input.preferHd = true;
        input.listener.clipInfo.trimStart = 1000;
        input.listener.clipInfo.trimEnd = 4000;
        int queued = UploadScheduler.queue.size();

        run(input, 5);

        // The duration is the trim window: 4000 − 1000 = 3000 ms.
        assertEquals(3000, UploadScheduler.queue.get(queued).durationMs);
    }

    @Test
    public void aSaveWithoutMediaFailsAndRestoresTheListener() {
        SaveVideoInput input = saveInput(null);
        input.listener.forceOriginal = true;
        input.audioSettings = new AudioSettings("a", 1f, 1);
        try {
            run(input, 5);
            // If the run returns normally, fail throws an AssertionError. The
            // IllegalStateException catch does not catch it, so the test fails.
            fail("a save without media must fail");
        } catch (IllegalStateException expected) {
            // After the failure the forceOriginal flag set before the run is still set. The
            // listener's audio settings have no audio id, even though the input carried settings
            // with id "a".
            assertTrue(input.listener.forceOriginal);
            assertNull(input.listener.audioSettings.audioId);
        }
    }

    @Test
    public void loadingClipsLocksTheToolbarAndDisablesPanelsWhileTheToolIsUnlocked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ClipsEditorPresenter presenter = new ClipsEditorPresenter(activity, null);
        // lazyOf gives a lazy that already holds true, so the block sees media present without
        // computing anything.
        presenter.hasMedia = LazyKt.lazyOf(true);
        ClipsCreationRepository repository = new ClipsCreationRepository();
        repository.clips.add("clip");
        repository.editState.state = "editing";
        // A ToolState built with false, together with a non-empty clip list and a non-idle edit
        // state, is the case in which the block locks the toolbar and disables the panels.
        repository.uiFlow.setValue(new ToolState(false));
        presenter.repository = repository;
        // A one-element array lets the anonymous listener write back the value it receives. It
        // starts at true, so a false afterwards shows that setEnabled(false) was called.
        boolean[] listenerEnabled = {true};
        presenter.getEffectsPanel().listeners.add(new PanelListener() {
            @Override
            public void reset() {
            }

            @Override
            public void setEnabled(boolean enabled) {
                listenerEnabled[0] = enabled;
            }
        });

        run(presenter, 13);

        assertFalse(presenter.toolbar.leftActionEnabled);
        assertFalse(presenter.toolbar.rightActionEnabled);
        assertTrue(presenter.loading);
        assertFalse(presenter.getAudioPanel().enabled);
        assertFalse(listenerEnabled[0]);

        // The edit state is switched to IDLE and the left action is re-enabled by hand, so a
        // second run that still disables it would fail the check below.
        repository.editState.state = EditState.IDLE;
        presenter.toolbar.setLeftActionEnabled(true);
        run(presenter, 13);
        assertTrue("an idle repository leaves the toolbar alone", presenter.toolbar.leftActionEnabled);
    }
}
