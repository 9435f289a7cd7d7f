package app.dispatch;

/** An event the screen-time tracker follows: a screen entered or left, a navigation or a tag. */
public interface ScreenEvent {
}
