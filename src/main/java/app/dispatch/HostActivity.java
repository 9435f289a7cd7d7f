package app.dispatch;

public class HostActivity {
}
