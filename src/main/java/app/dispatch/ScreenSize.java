package app.dispatch;

public class ScreenSize {
}
