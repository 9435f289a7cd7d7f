package app.dispatch;

public class ComposerHost {
}
