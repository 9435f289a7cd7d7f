package app.dispatch;

public class ComposerThreadHost {
}
