package app.dispatch;

public class DismissListener {
}
