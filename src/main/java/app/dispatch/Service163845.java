package app.dispatch;

/** The service registered under id 163845. */
public class Service163845 {
}
