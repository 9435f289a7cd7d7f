package app.dispatch;

public class ModuleNames {
}
