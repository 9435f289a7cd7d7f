package app.dispatch;

public class DrawableComponent {
}
