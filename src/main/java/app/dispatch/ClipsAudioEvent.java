package app.dispatch;

public class ClipsAudioEvent {
}
