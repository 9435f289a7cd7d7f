package app.dispatch;

/** An action the clips viewer runs on an item after a change (hide it, offer an undo, log it). */
public interface ClipsActionItem {
}
