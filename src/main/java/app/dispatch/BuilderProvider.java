package app.dispatch;

public class BuilderProvider {
}
