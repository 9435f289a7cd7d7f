package app.dispatch;

public class ToggleState {
}
