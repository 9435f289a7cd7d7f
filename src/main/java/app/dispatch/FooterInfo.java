package app.dispatch;

/** A section footer. */
public class FooterInfo {
}
