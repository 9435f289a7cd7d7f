package app.dispatch;

public class ComposerBinding {
}
