package app.dispatch;

public class AudioSource {
}
