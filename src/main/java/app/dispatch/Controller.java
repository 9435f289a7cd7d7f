package app.dispatch;

/** Drives a view model. */
public class Controller {
    public final ModelProvider model;

    public Controller(ModelProvider model) {
        this.model = model;
    }
}
