package app.dispatch;

public class SnackBarStubHolder {
}
