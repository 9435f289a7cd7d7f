package app.dispatch;

public class Views {
}
