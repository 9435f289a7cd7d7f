/*
 * Checks BannerSuspendLambda by starting each of its kinds (20, 9, 5 and 19) as a real coroutine
 * through the Kotlin runtime, with a completion that only records what it is handed. The shared
 * start helper requires every block to finish before startCoroutine returns, with Unit as its
 * result. Each test then reads the side effects the block left on the objects it captured. These
 * are a counter and a voice session, call controls reached through weak references, the shared
 * event reporter and error logger, and Compose snapshot state.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The banner suspend blocks, started by the Kotlin runtime: reminder counters, call controls, task logs and timers. */
@RunWith(RobolectricTestRunner.class)
public class BannerSuspendLambdaTest {
    /**
     * One slot for whatever the completion last received, read back by start right after
     * startCoroutine returns.
     */
    private final Object[] outcome = new Object[1];
    /**
     * The completion does not unwrap the result, so a block that failed leaves a non-Unit object
     * here, and the check in start catches it.
     */
    private final Continuation<Object> completion = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            // With the empty context there is no dispatcher, so a block that never suspends runs
            // on the test thread and completes inside startCoroutine.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            outcome[0] = result;
        }
    };

    /**
     * The lambda is started as a two-argument function of the value and the continuation; the raw
     * cast is why the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private void start(BannerSuspendLambda lambda, Object value) {
        // Cleared first so that a Unit left by an earlier start cannot pass the next check.
        outcome[0] = null;
        ContinuationKt.startCoroutine((Function2) lambda, value, completion);
        // A block that suspended would leave the slot null, and a failing one would leave a
        // non-Unit result, so this check proves the block ran to the end and returned Unit.
        assertSame(Unit.INSTANCE, outcome[0]);
    }

    @Test
    public void aReminderDetailEndsTheCounterAndResetsTheVoiceOnlyForItsReasons() {
        Counter counter = new Counter(0);
        VoiceSession voice = new VoiceSession();
        // Kind 20 holds the counter and the voice session. The continuation ref is null, so
        // nothing waits on the block.
        BannerSuspendLambda block = new BannerSuspendLambda(counter, voice, (ContinuationRef) null, 20);

        // A null value leaves an inactive counter inactive, and a ReminderMarker switches it on.
        start(block, null);
        assertFalse(counter.active);
        start(block, new ReminderMarker("set"));
        assertTrue(counter.active);
        // An "ended" detail stops the counter, but with sub-reason "other" and 5 it leaves the
        // voice alone.
        start(block, new ReminderDetail("ended", "other", 5));
        assertFalse(counter.active);
        assertEquals(0, voice.resets);

        // Re-armed because the previous detail switched the counter off.
        counter.active = true;
        // The same reason with 37 resets the voice, so the reset depends on the number as well as
        // the sub-reason.
        start(block, new ReminderDetail("ended", "other", 37));
        assertEquals(1, voice.resets);
        // An "unknown_subreason" with no number also resets, which brings the count to two.
        start(block, new ReminderDetail("ended", "unknown_subreason", null));
        assertEquals(2, voice.resets);
        counter.active = true;
        // Once the counter is active, a null value ends it too.
        start(block, null);
        assertFalse(counter.active);
    }

    @Test
    public void aReminderUpdateMutesTheCallControlsAndReportsTheEndOfAReminder() {
        MuteToggle toggle = new MuteToggle();
        MicButton mic = new MicButton();
        // The mic's icon needs a real ImageView, built on the Robolectric application context.
        mic.iconView = new ImageView(RuntimeEnvironment.getApplication());
        CallControls controls = new CallControls();
        controls.muteToggleProvider = () -> toggle;
        controls.micButtonProvider = () -> mic;
        CallControlsHolder controlsHolder = new CallControlsHolder(controls);
        controlsHolder.active = true;
        HolderList holders = new HolderList();
        // The holder list keeps only a weak reference. The local controlsHolder keeps the holder
        // reachable for the whole test.
        holders.references.add(new WeakReference<>(controlsHolder));
        StatusHolder status = new StatusHolder();
        status.current = new ReminderMarker("set");
        ReminderUpdate update = new ReminderUpdate();
        update.status = new ReminderDetail("ended", "k", 1);
        update.audioEnabled = false;
        // REPORTED is static and outlives tests, so the checks below count from this baseline.
        int reported = EventReporter.REPORTED.size();

        // Kind 9 with audio off and an "ended" status mutes the toggle, deactivates the controls
        // holder, stores the new status as current and reports one event.
        start(new BannerSuspendLambda(status, holders, (ContinuationRef) null, 9), update);
        assertTrue(toggle.muted);
        assertFalse(controlsHolder.active);
        assertSame(update.status, status.current);
        assertEquals(reported + 1, EventReporter.REPORTED.size());
        // Each reported entry keeps the event as its second element, and this one carries code
        // 1041.
        assertEquals(1041, ((ReportEvent) EventReporter.REPORTED.get(reported)[1]).code);

        // The same update with audio on unmutes the toggle. No second event is reported, because
        // the current status is already this ended one.
        update.audioEnabled = true;
        start(new BannerSuspendLambda(status, holders, (ContinuationRef) null, 9), update);
        assertFalse(toggle.muted);
        assertEquals(reported + 1, EventReporter.REPORTED.size());
    }

    @Test
    public void aStoppedTaskLogsItsErrorOrItsValue() {
        FormattingBehavior behavior = new FormattingBehavior();
        ErrorContext context = new ErrorContext(3);
        // The logger is a single shared instance, so only reports added after this count are
        // checked.
        List<ErrorReport> reports = ErrorLogger.instance.reported();
        int before = reports.size();
        // Kind 5 logs the failure's message for a failed task and the value for a successful one;
        // a null ErrorContext logs nothing. That gives two reports: "boom" first, then 42.
        start(new BannerSuspendLambda(behavior, context, new StopMarker(TaskResult.failure(new RuntimeException("boom"))), null, 5), null);
        start(new BannerSuspendLambda(behavior, context, new StopMarker(TaskResult.success(42)), null, 5), null);
        start(new BannerSuspendLambda(behavior, null, new StopMarker(TaskResult.success(7)), null, 5), null);
        reports = ErrorLogger.instance.reported();
        assertEquals(before + 2, reports.size());
        assertTrue(reports.get(before).message.contains("boom"));
        assertTrue(reports.get(before + 1).message.contains("42"));
    }

    @Test
    public void anEndedTimerPublishesItsBannerAndClearsTheWait() {
        // Both states use structural equality, so a write counts as a change only when the value
        // differs by equals.
        MutableState<Object> waiting = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Object> profile = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        TimerState timer = new TimerState();
        timer.title = "Live soon";
        timer.fallback = "Later";

        // Kind 19 clears the wait flag and publishes a ProfileState. The timer's title becomes the
        // name, the persona id is empty and the fallback becomes the category.
        start(new BannerSuspendLambda(profile, waiting, timer, null, 19), null);
        assertEquals(Boolean.FALSE, waiting.getValue());
        ProfileState banner = (ProfileState) profile.getValue();
        assertEquals("Live soon", banner.name);
        assertEquals("", banner.personaId);
        assertEquals("Later", banner.category);
    }
}
