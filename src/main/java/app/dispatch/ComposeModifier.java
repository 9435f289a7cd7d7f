package app.dispatch;

/** A composable's modifier; a {@link ComponentBuilder} chain is one. */
public interface ComposeModifier {
}
