package app.dispatch;

public class SnackbarSpec {
}
