package app.dispatch;

public class MediaUploader {
}
