package app.dispatch;

public class ComponentRunner {
}
