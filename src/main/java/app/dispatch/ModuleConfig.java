package app.dispatch;

public class ModuleConfig {
}
