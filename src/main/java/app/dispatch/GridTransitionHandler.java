package app.dispatch;

/** GridTransitionHandler. */
public class GridTransitionHandler {
}
