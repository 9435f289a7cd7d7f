package app.dispatch;

/** Whether a share is also posted elsewhere (null when not chosen). */
public class CrosspostState {
    public Boolean isCrosspost;
}
