package app.dispatch;

public class ComposerConfig {
}
