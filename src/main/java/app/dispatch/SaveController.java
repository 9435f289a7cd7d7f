package app.dispatch;

/** Keeps which media the user saved. */
public class SaveController {
}
