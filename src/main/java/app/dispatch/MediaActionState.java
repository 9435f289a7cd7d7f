package app.dispatch;

public class MediaActionState {
}
