package app.dispatch;

/** The reorder screen asks whether to discard changes. */
public final class DiscardPromptEvent {
}
