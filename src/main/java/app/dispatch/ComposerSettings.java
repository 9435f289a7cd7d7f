package app.dispatch;

/** The composer's settings for a thread. */
public class ComposerSettings {
}
