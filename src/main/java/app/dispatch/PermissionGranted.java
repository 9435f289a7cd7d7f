package app.dispatch;

/** The user granted the permission asked for. */
public class PermissionGranted {
}
