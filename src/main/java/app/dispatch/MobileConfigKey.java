package app.dispatch;

public class MobileConfigKey {
}
