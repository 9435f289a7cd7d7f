package app.dispatch;

public class PresenterState {
}
