package app.dispatch;

/** A session that services are scoped to; a user session is one. */
public interface BaseSession extends Factory, SessionBase {
}
