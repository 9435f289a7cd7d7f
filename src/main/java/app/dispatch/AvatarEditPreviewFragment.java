package app.dispatch;

/** The preview of an avatar being edited. */
public class AvatarEditPreviewFragment extends AvatarPreviewFragment {
}
