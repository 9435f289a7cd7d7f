package app.dispatch;

public class ConfigScope {
}
