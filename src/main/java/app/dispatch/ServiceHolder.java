package app.dispatch;

public class ServiceHolder {
}
