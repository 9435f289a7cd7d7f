package app.dispatch;

public class ComposerViewModel {
}
