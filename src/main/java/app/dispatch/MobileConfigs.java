package app.dispatch;

public class MobileConfigs {
}
