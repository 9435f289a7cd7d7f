package app.dispatch;

/** What owns a drawable put on a capture overlay. */
public interface DrawableOwner {
}
