package app.dispatch;

public class FlagHolder {
}
