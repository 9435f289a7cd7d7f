package app.dispatch;

public class PresenceStore {
}
