package app.dispatch;

/** The service registered under id 131256. */
public class Service131256 {
}
