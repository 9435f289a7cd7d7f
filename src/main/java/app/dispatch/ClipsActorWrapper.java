package app.dispatch;

public class ClipsActorWrapper {
}
