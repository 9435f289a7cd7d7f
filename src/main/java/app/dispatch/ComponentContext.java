package app.dispatch;

public class ComponentContext {
}
