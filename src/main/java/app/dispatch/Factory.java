package app.dispatch;

/** A session scope that services and components are looked up for (a user session is one). */
public interface Factory {
}
