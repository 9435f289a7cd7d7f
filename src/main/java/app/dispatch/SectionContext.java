package app.dispatch;

/** SectionContext. */
public class SectionContext {
}
