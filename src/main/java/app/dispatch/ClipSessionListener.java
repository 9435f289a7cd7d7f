package app.dispatch;

public class ClipSessionListener {
}
