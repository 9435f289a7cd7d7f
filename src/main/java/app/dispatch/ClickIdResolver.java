package app.dispatch;

public interface ClickIdResolver {
}
