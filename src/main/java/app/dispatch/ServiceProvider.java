/*
 * Supplies values for lazy providers: each instance is fixed to a selector, and invoke returns
 * that selector's value. The value may be a new object, a shared instance, a constant or a system
 * reading. Most cases create a fresh object on every call, so callers that need one shared
 * instance must cache the result. Several binder-group cases wrap construction in a Systrace
 * section. Selectors without their own case, such as 2 to 5, 7 to 11 and anything above 70, get a
 * ValueWrapper around DefaultEntry.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.systrace.Systrace;
import com.instagram.android.hush.R;
import com.meta.foa.instagram.performancelogging.ignitionmessagingready.IGFOAIgnitionMessagingReadyLoggerController;
import com.meta.timetools.core.screentime.serverconfig.ScreenTimeRevisioned;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ServiceProvider extends ArityLambda implements Function0 {
    /**
     * Selector fixed at construction; it decides which value invoke returns.
     */
    public final int $t;

    public ServiceProvider(int i) {
        super(0);
        this.$t = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$t) {
            case 0: {
                // Both serializer cases read ScreenTimeRevisioned's descriptor and return a new
                // RevisionedSerializer. They differ only in the wrapped serializer: config here,
                // schedule in the next case.
                SerialDescriptor descriptor = ScreenTimeRevisioned.SERIAL_DESCRIPTOR;
                return new RevisionedSerializer(ConfigSerializer.INSTANCE);
            }
            case 1: {
                SerialDescriptor descriptor = ScreenTimeRevisioned.SERIAL_DESCRIPTOR;
                return new RevisionedSerializer(ScheduleSerializer.INSTANCE);
            }
            case 6:
            case 12:
            case 34:
            case 35:
            case 36:
            case 37:
            case 42:
            case 49:
                // These selectors produce no value and return Unit.
                return Unit.INSTANCE;
            case 13:
                return new ValueWrapper(EmptyEntry.INSTANCE);
            case 14:
                // Delegates to the SharedLazy singleton instead of constructing a new object.
                return SharedLazy.INSTANCE.getValue();
            case 15:
            case 24: {
                // A new Handler bound to the main looper is created on each call, so work posted
                // to it runs on the main thread.
                Looper mainLooper = Looper.getMainLooper();
                return new Handler(mainLooper);
            }
            case 16:
                return EmptyResult.INSTANCE;
            case 17:
            case 45:
            case 46:
            case 48:
                // Boxed return types differ by selector: false is a Boolean, 0L a Long, and 3 and
                // 0 are Integers, so a caller casting a Long result to Integer would fail.
                return false;
            case 18:
            case 19:
            case 21:
                return 0L;
            case 20:
                return 3;
            case 22:
                // Opens the private "clips_downloads" preferences file through the context held by
                // ContextHolder.
                return ContextHolder.get().getSharedPreferences("clips_downloads", Context.MODE_PRIVATE);
            case 23:
                // Converts the monotonic nanosecond clock to milliseconds by integer division, so
                // 5,000,000,000 ns gives 5000; this measures elapsed time, not wall-clock time.
                return System.nanoTime() / 1000000L;
            case 25:
                return new LocalCache(0);
            case 26:
                return new PendingEvents();
            case 27:
            case 30:
                return new SharedState(0);
            case 28:
                // Returns the current reading of the awake-time-since-boot clock.
                return AwakeTimeSinceBootClock.INSTANCE.now();
            case 29:
                return IGFOAIgnitionMessagingReadyLoggerController.Companion.getInstance().getLogger();
            case 31:
                return new KeyedStore(0);
            case 32:
                return new ObserverList();
            case 33:
                return ContextHolder.get().getApplicationContext();
            case 38:
                return new MediaViewModel(false);
            case 39:
                return 0;
            case 40:
                return true;
            case 41:
                // Returns a fixed log message rather than an object.
                return "render: returning null because mediaCaptionUiState is null - caption will be hidden";
            case 43:
                return new ItemTracker(0);
            case 44:
                return new ViewTracker(0);
            case 47:
                return new TaskQueue();
            case 50:
                return new StateStore(0);
            case 51:
                return new SessionStore(0);
            case 52:
                return new RequestStore(0);
            case 53:
                return new EventStore(0);
            case 54:
                return new ResultStore();
            case 55:
                return new CacheStore(0);
            case 56:
                return new IndexStore(0);
            case 57:
                return new MetricStore(0);
            case 58:
                return ExecutorRegistry.forId(165).create();
            case 59:
                return new ExecutorState(0);
            case 60:
                return new HashMap<>();
            case 61:
                return new ListenerRegistry(0);
            case 62:
                return new ArrayList<>();
            case 63: {
                // Each traced binder-group case opens a section only when Systrace.A0F(1L) is
                // true. If construction throws, the case closes the section with one marker and
                // rethrows; after success it closes with another.
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:GapBinderGroup", 1384548274);
                }
                GapBinderGroup group;
                try {
                    group = new GapBinderGroup(0);
                    // The gap groups built here and in the footer and item-header cases are all
                    // given a transparent background.
                    group.backgroundColorRes = R.color.bds_transparent;
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        TraceSection.end(277947329);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(1888687285);
                }
                return group;
            }
            case 64: {
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:FooterGapBinderGroup", 590709568);
                }
                GapBinderGroup group;
                try {
                    group = new GapBinderGroup(0);
                    group.backgroundColorRes = R.color.bds_transparent;
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        TraceSection.end(1475686327);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(-1345063979);
                }
                return group;
            }
            case 65: {
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:ImmersiveSegueBinderGroup", -1036723965);
                }
                Object group;
                try {
                    group = new ImmersiveSegueBinderGroup(0);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        TraceSection.end(891562820);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(1010611493);
                }
                return group;
            }
            case 66: {
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:ItemHeaderGapBinderGroup", 707473815);
                }
                GapBinderGroup group;
                try {
                    group = new GapBinderGroup(0);
                    group.backgroundColorRes = R.color.bds_transparent;
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        TraceSection.end(2050427700);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(-258351335);
                }
                return group;
            }
            case 67: {
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:JestE2EEndOfFeedIndicatorBinderGroup", 222708698);
                }
                Object group;
                try {
                    group = new EndOfFeedIndicatorBinderGroup(0);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        TraceSection.end(1136949250);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(440910476);
                }
                return group;
            }
            case 68:
                // These two groups are built without a trace section.
                return new FeedItemBinderGroup();
            case 69:
                return new FeedRowBinderGroup();
            case 70: {
                if (Systrace.A0F(1L)) {
                    TraceSection.begin("FeedBinderGroupProvider:ScheduledContentPublishNowBinderGroup", 23862699);
                }
                Object group;
                try {
                    group = new ScheduledContentPublishNowBinderGroup(0);
                } catch (Throwable e) {
                    if (Systrace.A0E()) {
                        TraceSection.end(728209323);
                    }
                    throw e;
                }
                if (Systrace.A0F(1L)) {
                    TraceSection.end(251103806);
                }
                return group;
            }
            default:
                return new ValueWrapper(DefaultEntry.INSTANCE);
        }
    }

    /** The scope this provider's services are kept in. */
    public HatchProvider hatch;
}
