package app.dispatch;

public class DirectMessageItem2 {
}
