package app.dispatch;

/** A screen's secondary model. */
public interface SecondaryModel {
}
