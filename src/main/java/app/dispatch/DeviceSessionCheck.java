package app.dispatch;

public class DeviceSessionCheck {
}
