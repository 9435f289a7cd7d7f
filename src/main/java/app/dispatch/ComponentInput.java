package app.dispatch;

public class ComponentInput {
}
