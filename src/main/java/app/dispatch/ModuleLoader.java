package app.dispatch;

public class ModuleLoader {
}
