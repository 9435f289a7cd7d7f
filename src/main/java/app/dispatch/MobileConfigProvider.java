package app.dispatch;

public class MobileConfigProvider {
}
