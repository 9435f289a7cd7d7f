package app.dispatch;

/** The drafts shelf's state: whether it is expanded. */
public class ZooState {
    public boolean expanded;
}
