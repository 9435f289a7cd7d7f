package app.dispatch;

public class MediaHolder {
}
