package app.dispatch;

/** An action the activity feed's view model asks its screen to carry out. */
public interface ActivityAction {
}
