package app.dispatch;

public class BloksContext {
}
