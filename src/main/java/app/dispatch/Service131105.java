package app.dispatch;

/** The service registered under id 131105. */
public class Service131105 {
}
