package app.dispatch;

public class AvatarFlow {
}
