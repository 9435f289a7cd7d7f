package app.dispatch;

public class ReelsComposerSession {
}
