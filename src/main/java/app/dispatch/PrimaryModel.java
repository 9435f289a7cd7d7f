package app.dispatch;

/** A screen's primary model. */
public interface PrimaryModel {
}
