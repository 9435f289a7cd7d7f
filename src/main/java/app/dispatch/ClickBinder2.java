package app.dispatch;

public class ClickBinder2 {
}
