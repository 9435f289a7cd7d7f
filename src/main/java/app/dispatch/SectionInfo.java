package app.dispatch;

/** A section heading. */
public class SectionInfo {
}
