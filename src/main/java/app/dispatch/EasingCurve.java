package app.dispatch;

public class EasingCurve {
}
