package app.dispatch;

public class ConfigProvider {
}
