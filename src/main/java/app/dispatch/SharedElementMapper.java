package app.dispatch;

/** SharedElementMapper. */
public interface SharedElementMapper {
}
