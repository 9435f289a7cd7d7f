package app.dispatch;

public class MediaViewModel {
}
