package app.dispatch;

public class ComposerAdapter {
}
