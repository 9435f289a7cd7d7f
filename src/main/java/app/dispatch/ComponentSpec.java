package app.dispatch;

public class ComponentSpec {
}
