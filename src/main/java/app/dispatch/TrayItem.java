package app.dispatch;

public class TrayItem {
}
