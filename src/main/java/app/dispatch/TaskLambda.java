package app.dispatch;

import kotlin.jvm.functions.Function0;

/** TaskLambda. */
public class TaskLambda implements Function0<Object> {
    public final ForYouSerpGridFragment fragment;
    public final int kind;
    public TaskLambda(ForYouSerpGridFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
