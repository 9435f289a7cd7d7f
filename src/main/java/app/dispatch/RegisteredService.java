package app.dispatch;

/** The process's service 163908 (see {@link ServiceLocator}). */
public class RegisteredService {
}
