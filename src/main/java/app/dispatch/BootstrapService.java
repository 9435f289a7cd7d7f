package app.dispatch;

public class BootstrapService {
}
