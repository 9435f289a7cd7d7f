package app.dispatch;

/** The service registered under id 180349. */
public class Service180349 {
}
