package app.dispatch;

/** An event of a live co-broadcast (an invitation, a request, a start...). */
public interface CobroadcastEvent {
}
