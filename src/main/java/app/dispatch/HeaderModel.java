package app.dispatch;

/** What a clips viewer header shows. */
public interface HeaderModel {
}
