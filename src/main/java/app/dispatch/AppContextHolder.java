package app.dispatch;

public class AppContextHolder {
}
