package app.dispatch;

import com.instagram.server.LocalServer;

/**
 * A request run later for an owner (the analytics session of the signed-in user) and target: it
 * asks the server for the accounts of the user's chaining unit. Its callback is shown progress,
 * then gets the answer (a ChainingUpdate) or the failure, and is finished.
 */
public class ScheduledRequest implements Runnable {
    public final Object owner;
    public final String target;
    public BaseTask callback;

    public ScheduledRequest(Object owner, String target) {
        this.owner = owner;
        this.target = target;
    }

    public void setCallback(BaseTask callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onStart();
        ChainingUpdate answer;
        try {
            answer = new ChainingUpdate(LocalServer.get().read("discover/chaining/" + ((AnalyticsSession) owner).session.userId + "/"));
        } catch (RuntimeException e) {
            callback.onFailure(new TaskError(e));
            callback.finish();
            return;
        }
        callback.onSuccess(answer);
        callback.finish();
    }
}
