package app.dispatch;

/** An event posted on the bus that carries no data. */
public class EventMessage {
}
