package app.dispatch;

public class Toasts {
}
