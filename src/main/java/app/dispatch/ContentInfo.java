package app.dispatch;

/** A section content block. */
public class ContentInfo {
}
