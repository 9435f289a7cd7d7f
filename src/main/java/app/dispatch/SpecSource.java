package app.dispatch;

/** Where a {@link Spec} is read from. */
public interface SpecSource {
}
