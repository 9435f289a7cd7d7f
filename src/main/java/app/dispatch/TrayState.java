package app.dispatch;

public class TrayState {
}
