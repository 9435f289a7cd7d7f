package app.dispatch;

/** Routes the AI send screen (its references stand for its receiver). */
public final class ImagineSendRouter extends ImagineBaseFragment {
}
