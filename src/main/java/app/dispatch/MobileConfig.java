package app.dispatch;

public class MobileConfig {
}
