package app.dispatch;

public class MusicState {
}
