package app.dispatch;

public class ModuleLogger {
}
