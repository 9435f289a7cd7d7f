package app.dispatch;

public class TrayHolder {
}
