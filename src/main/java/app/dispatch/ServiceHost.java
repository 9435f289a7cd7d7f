package app.dispatch;

/** A scope that holds services by id (see {@link ServiceLocator2}). */
public interface ServiceHost {
}
