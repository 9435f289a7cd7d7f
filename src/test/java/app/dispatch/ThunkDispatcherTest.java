/*
 * Tests for ThunkDispatcher, which runs a different task for each integer kind: building a delay
 * schedule from session config, running a wrapped function, and refreshing a feed session when a
 * config flag is set. Config values come from the static map MobileConfigReader.values, and
 * reset() clears that map after each test so values do not carry over.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.instagram.common.session.UserSession;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The thunks of the dispatchers brought in last: delay schedules, wrapped runs and config-gated refreshes. */
@RunWith(RobolectricTestRunner.class)
public class ThunkDispatcherTest {
    private final UserSession session = new UserSession("11", null, null);

    @After
    public void reset() {
        // The map is static, so without clearing it a value put by one test would still be there
        // in the next.
        MobileConfigReader.values.clear();
    }

    @Test
    public void theDelayScheduleComesFromConfigElseNineSteps() {
        ThunkDispatcher schedule = new ThunkDispatcher(new SessionHolder(session), 64);
        // With no config value, kind 64 returns the default nine delays, from 0 to 4000 in steps
        // of 500.
        assertEquals(Arrays.asList(0L, 500L, 1000L, 1500L, 2000L, 2500L, 3000L, 3500L, 4000L), schedule.invoke());

        // A comma-separated config string replaces the whole default list, and the same dispatcher
        // reads it on its next run.
        MobileConfigReader.values.put(36890985934292575L, "100,250");
        assertEquals(Arrays.asList(100L, 250L), schedule.invoke());
    }

    @Test
    public void wrappedFunctionsRunAndGiveUnitAndANullDeferredGivesNull() {
        AtomicInteger runs = new AtomicInteger();
        kotlin.jvm.functions.Function0<Object> counter = () -> runs.incrementAndGet();
        assertSame(Unit.INSTANCE, new ThunkDispatcher(counter, 5).invoke());
        assertSame(Unit.INSTANCE, new ThunkDispatcher(counter, 7).invoke());
        // Kinds 5 and 7 each call the function once and return Unit, so the count reaches 2.
        assertEquals(2, runs.get());
        // Kind 2 with a null target returns null instead of throwing.
        assertNull(new ThunkDispatcher(null, 2).invoke());
    }

    @Test
    public void theFeedSessionRefreshesOnlyWithItsFlag() {
        FeedSessionController controller = new FeedSessionController(session);
        new ThunkDispatcher(controller, 3).invoke();
        // Without the flag, kind 3 skips the refresh, and once the flag is true it refreshes once.
        assertEquals(0, controller.refreshes);

        MobileConfigReader.values.put(36316899132316893L, true);
        new ThunkDispatcher(controller, 3).invoke();
        assertEquals(1, controller.refreshes);
    }
}
