package app.dispatch;

public class ComponentFactory {
}
