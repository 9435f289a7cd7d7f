package app.dispatch;

/** A service kept in a scope, made once per scope (SwitchFunction0 42 and 43); the first commit shows no members of it. */
public class HatchService {
}
