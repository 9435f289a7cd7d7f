package app.dispatch;

/** The surroundings a thread's rows are shown in. */
public interface RowEnvironment {
}
