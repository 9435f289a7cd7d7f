package app.dispatch;

public class MediaHost {
}
