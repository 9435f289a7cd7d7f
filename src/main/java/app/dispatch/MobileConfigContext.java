package app.dispatch;

public class MobileConfigContext {
}
