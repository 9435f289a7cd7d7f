package app.dispatch;

public class PermissionHelper {
}
