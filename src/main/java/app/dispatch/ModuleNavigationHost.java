package app.dispatch;

public class ModuleNavigationHost {
}
