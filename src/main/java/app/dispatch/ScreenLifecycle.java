package app.dispatch;

/** A screen whose host follows its lifecycle (creation and capture screens). */
public interface ScreenLifecycle {
}
