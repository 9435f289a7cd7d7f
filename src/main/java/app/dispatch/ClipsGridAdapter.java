package app.dispatch;

public class ClipsGridAdapter {
}
