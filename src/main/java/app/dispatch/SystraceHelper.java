package app.dispatch;

public class SystraceHelper {
}
