package app.dispatch;

public class ComposerState2 {
}
