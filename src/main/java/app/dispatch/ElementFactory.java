package app.dispatch;

public class ElementFactory {
}
