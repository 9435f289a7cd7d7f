package app.dispatch;

public class TouchListener {
}
