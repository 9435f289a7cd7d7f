package app.dispatch;

/** The service registered under id 327694. */
public class Service327694 {
}
