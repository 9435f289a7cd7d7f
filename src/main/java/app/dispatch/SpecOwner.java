package app.dispatch;

/** What hosts a component spec. */
public interface SpecOwner {
}
