package app.dispatch;

public class ComposerModel {
}
