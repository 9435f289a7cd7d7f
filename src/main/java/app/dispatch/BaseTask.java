/*
 * Keeps the last success result and the last failure apart, along with progress and finished
 * flags. onStart turns progress on and finish turns it off.
 */
package app.dispatch;

/**
 * The callback of a request run in the background: it shows progress while the request runs,
 * keeps the result or the failure, and hides progress when finished.
 */
public abstract class BaseTask {
    private Object result;
    private TaskResult failure;
    private boolean finished;
    private boolean inProgress;

    public void onStart() {
        showProgress();
    }

    public void onSuccess(Object result) {
        // Neither callback clears the other's value, so after a failure followed by a success,
        // both are set.
        this.result = result;
    }

    public void onFailure(TaskResult result) {
        this.failure = result;
    }

    public void showProgress() {
        inProgress = true;
    }

    public void hideProgress() {
        inProgress = false;
    }

    /** Ends the task: progress is hidden. */
    public void finish() {
        // finished is never reset here.
        finished = true;
        hideProgress();
    }

    public Object getResult() {
        return result;
    }

    public TaskResult getFailure() {
        return failure;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isInProgress() {
        return inProgress;
    }
}
