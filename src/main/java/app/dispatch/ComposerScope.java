package app.dispatch;

public class ComposerScope {
}
