package app.dispatch;

/** The user denied the permission asked for. */
public class PermissionDenied {
}
