package app.dispatch;

public class TabSelection {
}
