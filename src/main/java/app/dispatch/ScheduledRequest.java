/*
 * setCallback must be called before run, since run uses the callback without a null check.
 */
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
        // Without a signed-in user there is no chaining unit to ask for: the request fails.
        com.instagram.common.session.UserSession user = ((AnalyticsSession) owner).session;
        if (user == null) {
            callback.onFailure(new TaskError(new IllegalStateException("No signed-in user")));
        } else {
            // For user id 42 the path read is discover/chaining/42/.
            callback.onSuccess(new ChainingUpdate(LocalServer.get().read("discover/chaining/" + user.userId + "/")));
        }
        // Reached after either branch, but an exception from the read or a callback skips it.
        callback.finish();
    }
}
