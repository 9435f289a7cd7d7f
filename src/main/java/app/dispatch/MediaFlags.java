package app.dispatch;

public class MediaFlags {
}
