package app.dispatch;

public class HostFragment2 {
}
