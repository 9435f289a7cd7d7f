package app.dispatch;

public class ModalLauncher {
}
