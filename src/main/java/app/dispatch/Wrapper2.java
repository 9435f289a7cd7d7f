package app.dispatch;

/** A screen's model, controller and presenter. */
public class Wrapper2 {
    public ModelProvider model;
    public Controller controller;
    public Presenter presenter;
}
