package app.dispatch;

public class DialogHelper {
}
