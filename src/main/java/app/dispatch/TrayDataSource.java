package app.dispatch;

public class TrayDataSource {
}
