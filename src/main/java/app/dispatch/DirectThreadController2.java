package app.dispatch;

public class DirectThreadController2 {
}
