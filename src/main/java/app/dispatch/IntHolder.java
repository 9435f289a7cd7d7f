package app.dispatch;

public class IntHolder {
}
