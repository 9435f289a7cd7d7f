package app.dispatch;

/** Handles the AI send screen (its references stand for its receiver). */
public final class ImagineSendHandler extends ImagineBaseFragment {
}
