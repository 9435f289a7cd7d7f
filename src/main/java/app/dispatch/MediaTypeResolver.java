package app.dispatch;

public class MediaTypeResolver {
}
