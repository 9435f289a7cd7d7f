package app.dispatch;

public class AttachListener {
}
