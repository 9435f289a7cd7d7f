package app.dispatch;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import kotlin.jvm.functions.Function0;

/** A thunk by kind: 70 makes a full-bleed splash's frame animator; other kinds give their target. */
public class SwitchingThunk implements Function0<Object> {
    public final Object target;
    public final int kind;

    public SwitchingThunk(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 70) {
            FullBleedConfig config = (FullBleedConfig) target;
            ValueAnimator animator = ValueAnimator.ofFloat(0f, (float) config.threshold);
            animator.setDuration(config.durationMs);
            animator.setInterpolator(new LinearInterpolator());
            return animator;
        }
        return target;
    }
}
