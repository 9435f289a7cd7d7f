package app.dispatch;

/** The older form of {@link AvatarsUpdatedEvent}. */
public class LegacyAvatarsUpdatedEvent {
}
