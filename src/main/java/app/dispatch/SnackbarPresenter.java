package app.dispatch;

public class SnackbarPresenter {
}
