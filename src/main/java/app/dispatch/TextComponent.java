package app.dispatch;

public class TextComponent {
}
