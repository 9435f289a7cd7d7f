package app.dispatch;

public class ComponentBuilder {
}
