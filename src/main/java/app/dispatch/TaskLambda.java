package app.dispatch;

import kotlin.jvm.functions.Function0;

/** TaskLambda. */
public class TaskLambda implements Function0<Object> {
    public TaskLambda(ForYouSerpGridFragment a0, int a1) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
