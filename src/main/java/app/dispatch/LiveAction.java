package app.dispatch;

/** An action of the live screens, dispatched to their handler (see {@link LiveActionDispatcher}). */
public interface LiveAction {
}
