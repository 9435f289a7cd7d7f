package app.dispatch;

/** A screen's model, controller and presenter. */
public class Wrapper2 {
    public ModelProvider model;
    public Controller controller;
    public Presenter presenter;

    /** The screen's activity, session, action delegate and host context. */
    public androidx.fragment.app.FragmentActivity activity;
    public com.instagram.common.session.UserSession session;
    public ActionDelegate ia;
    public android.content.Context hostView;
}
