package app.dispatch;

public class ShowSnackbarEvent {
}
