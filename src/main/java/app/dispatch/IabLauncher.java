package app.dispatch;

public class IabLauncher {
}
