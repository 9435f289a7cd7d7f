package app.dispatch;

public class ElementTransform {
}
