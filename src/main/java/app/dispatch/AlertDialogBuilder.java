package app.dispatch;

public class AlertDialogBuilder {
}
