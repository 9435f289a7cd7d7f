package app.dispatch;

public class ConfigOptions {
}
