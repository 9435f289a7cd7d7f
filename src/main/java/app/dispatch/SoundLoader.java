package app.dispatch;

public class SoundLoader {
}
