package app.dispatch;

public class SnackbarBuilder {
}
