package app.dispatch;

/** MultiTurnHandler. */
public class MultiTurnHandler {
    public ParentSerpFragment parent;
}
