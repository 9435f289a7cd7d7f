package app.dispatch;

public class BloksTransitionMode {
}
