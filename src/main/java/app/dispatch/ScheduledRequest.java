package app.dispatch;

import kotlin.jvm.functions.Function1;

/** A request run later for an owner and target; its callback gets the request when it runs. */
public class ScheduledRequest implements Runnable {
    public final Object owner;
    public final String target;
    public Function1 callback;

    public ScheduledRequest(Object owner, String target) {
        this.owner = owner;
        this.target = target;
    }

    public void setCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.invoke(this);
        }
    }
}
