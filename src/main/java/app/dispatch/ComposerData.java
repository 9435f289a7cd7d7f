package app.dispatch;

/** The composer's data module. */
public class ComposerData {
}
