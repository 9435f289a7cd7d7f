package app.dispatch;

/** A built UI element (see {@link ComponentResult}). */
public interface Component {
}
