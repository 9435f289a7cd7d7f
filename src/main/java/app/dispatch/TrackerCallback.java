package app.dispatch;

import com.instagram.igsignalsproducts.clips.tab.IgSignalsClipsOpenTabTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a tracker's count to the target (a function of it). kind names the site. */
public final class TrackerCallback implements Function1<Object, Object> {
    public final Object target;
    public final IgSignalsClipsOpenTabTracker tracker;
    public final int kind;

    public TrackerCallback(Object target, IgSignalsClipsOpenTabTracker tracker, int kind) {
        this.target = target;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object count) {
        if (target instanceof Function1) {
            ((Function1) target).invoke(count);
        }
        return Unit.INSTANCE;
    }
}
