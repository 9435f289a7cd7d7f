package app.dispatch;

public class GradientDrawableFactory {
}
