package app.dispatch;

public class ComposerStateValue {
}
