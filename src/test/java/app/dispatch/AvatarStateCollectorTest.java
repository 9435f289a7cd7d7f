/*
 * Exercises AvatarStateCollector, a flow collector built from a target, a second value and an int
 * that picks its behaviour. Mode 2 picks an item by index, modes 7 and 8 trigger paging, mode 25
 * gates results on a counter, and mode 15 stores a coin flip config. Every emit runs the
 * suspending emit to completion under runBlocking, so its effects are visible as soon as the
 * helper returns.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.instagram.avatars.coinflip.AvatarCoinFlipConfig;
import com.instagram.profile.fragment.UserDetailFragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The collector's labels: picking items by index, paging near the end, limiting results, coin flip configs. */
@RunWith(RobolectricTestRunner.class)
public class AvatarStateCollectorTest {

    /**
     * Drives the suspend emit from Java by handing it the continuation that runBlocking supplies.
     * An interruption becomes a test failure.
     */
    private static void emit(AvatarStateCollector collector, Object value) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> collector.emit(value, cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Wraps a one-argument function in a ValueHolder, so each value the collector passes on is
     * appended to seen in order.
     */
    private static ValueHolder recorder(List<Object> seen) {
        return new ValueHolder((kotlin.jvm.functions.Function1<Object, Unit>) v -> {
            seen.add(v);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void indexPicksItemWithFloorModuloAndEmptyListThrows() {
        List<Object> seen = new ArrayList<>();
        List<Object> items = Arrays.asList("a", "b", "c", "d");
        AvatarStateCollector collector = new AvatarStateCollector(recorder(seen), items, 2);
        // The index is taken as a floor modulo of four: -1 gives 3 (d), 5 gives 1 (b) and 4 gives
        // 0 (a). Java's % would give -1 for the first. With no items the modulo is by zero and
        // throws ArithmeticException.
        emit(collector, -1);
        emit(collector, 5);
        emit(collector, 4);
        assertEquals(Arrays.asList("d", "b", "a"), seen);
        try {
            emit(new AvatarStateCollector(recorder(seen), new ArrayList<>(), 2), 1);
            fail();
        } catch (ArithmeticException expected) {
        }
    }

    @Test
    public void loadMoreFiresOnlyOnTheLastThreeIndices() {
        int[] loads = {0};
        ValueHolder load = new ValueHolder((kotlin.jvm.functions.Function0<Unit>) () -> {
            loads[0]++;
            return Unit.INSTANCE;
        });
        List<Object> tenItems = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9));
        AvatarStateCollector collector = new AvatarStateCollector(load, tenItems, 7);
        // With ten items, index 6 is outside the last three (7, 8, 9) and loads nothing, while 7
        // and 9 each load once. Mode 8 with two items loads on index 0.
        emit(collector, new Pair2<>(6, null));
        assertEquals(0, loads[0]);
        emit(collector, new Pair2<>(7, null));
        emit(collector, new Pair2<>(9, null));
        assertEquals(2, loads[0]);
        emit(new AvatarStateCollector(load, Arrays.asList(0, 1), 8), new Pair2<>(0, null));
        assertEquals(3, loads[0]);
    }

    @Test
    public void successResetsCounterAndFailurePassesOnlyWhileCounterNotPositive() {
        List<Object> downstream = new ArrayList<>();
        FlowCollector<Object> sink = (value, cont) -> {
            downstream.add(value);
            return Unit.INSTANCE;
        };
        EmitCounter counter = new EmitCounter();
        AvatarStateCollector collector = new AvatarStateCollector(sink, counter, 25);
        StopMarker failed = new StopMarker("boom");
        // While the counter is positive, a failure is held back. A success is passed on and resets
        // the counter to 0, after which the same failure passes.
        counter.count = 2;
        emit(collector, failed);
        assertEquals(0, downstream.size());
        StartMarker ok = new StartMarker("data");
        emit(collector, ok);
        assertEquals(0, counter.count);
        emit(collector, failed);
        assertEquals(Arrays.asList(ok, failed), downstream);
    }

    @Test
    public void coinFlipConfigIsKeptEvenWhenTheProfileIsDetached() {
        UserDetailFragment fragment = new UserDetailFragment();
        CoinFlipController controller = new CoinFlipController(fragment, null);
        AvatarCoinFlipConfig config = new AvatarCoinFlipConfig(true, null, true);
        // The config is stored on the controller with its flag false even though the fragment is
        // detached. No binder is created on the fragment.
        emit(new AvatarStateCollector(null, controller, 15), new CoinFlipConfigEvent(config, "avatar"));
        assertSame(config, controller.config);
        assertEquals(false, controller.flag);
        assertNull(fragment.binder);
    }
}
