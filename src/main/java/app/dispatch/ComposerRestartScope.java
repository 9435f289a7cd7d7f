package app.dispatch;

public class ComposerRestartScope {
}
