package app.dispatch;

public class AvatarHolder {
}
