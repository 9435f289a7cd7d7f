package app.dispatch;

public class ReelsComposerState {
}
