package app.dispatch;

public class MediaIds {
}
