package app.dispatch;

public class MobileConfigHolder {
}
