package app.dispatch;

/** A composable's modifier: a modifier chain ({@link ComponentBuilder}) under the compose code's name. */
public class ComposerState3 extends ComponentBuilder {
}
