/*
 * Holds the mutable state of the capture and gifting screen as public fields, changed through
 * static helpers that take the state as an argument. updateStatus, startCapture and resumeCapture
 * only write the status and capture fields. apply bundles a chosen gift's details into a fresh
 * Gift and swaps it in whole.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/**
 * The state of the quick-capture screen (also used for the gifting sheet): the host, session and
 * camera parts, the capture status, and the gift chosen.
 */
public class GiftingSheetState {
    /** The gift last applied to the sheet. */
    public static final class Gift {
        /**
         * Kept as Object, unlike GiftingPayload's GiftingTarget field, so any target value can be
         * stored here.
         */
        public Object target;
        public Object metadata;
        public String productId;
        public String title;
        public String subtitle;
        public String imageUrl;
        public String currency;
        public String description;
        public int price;
    }

    public HostFragment2 host;
    public UserSession session;
    /** The module name, once resolved. */
    public String isModuleResolved;
    public Object quickCaptureMode;
    public LazyValue quickCaptureConfig;
    public LazyValue captureController;
    public Object sessionInfo;
    public CaptureLifecycleHost lifecycleHost;
    public Object config;
    public String entryPoint;
    public Object promotionState;
    public Object pendingCallback;
    public CaptureSession captureSession;
    public Object cameraListener;
    public Object status;
    public boolean capturing;
    public int resumes;
    public Gift gift;

    public static void updateStatus(Object status, GiftingSheetState state) {
        state.status = status;
    }

    public static void startCapture(GiftingSheetState state) {
        state.capturing = true;
    }

    public static void resumeCapture(GiftingSheetState state) {
        // Resumes are counted apart from the first start: startCapture sets capturing but leaves
        // resumes alone, so one start and two resumes leave resumes at 2.
        state.resumes++;
        state.capturing = true;
    }

    public static void apply(Object target, Object metadata, GiftingSheetState state, String productId, String title,
            String subtitle, String imageUrl, String currency, String description, int price) {
        // A new Gift on every call rather than an edit of the old one, so code still holding the
        // previous gift keeps seeing its old values; price comes last in the argument list.
        Gift gift = new Gift();
        gift.target = target;
        gift.metadata = metadata;
        gift.productId = productId;
        gift.title = title;
        gift.subtitle = subtitle;
        gift.imageUrl = imageUrl;
        gift.currency = currency;
        gift.description = description;
        gift.price = price;
        state.gift = gift;
    }

    public CameraConnection cameraConnection;
    public CameraManager cameraManager;
    public CaptureHolder captureHolder;
    public CaptureTimer captureTimer;
    /** The quick capture view, once bound. */
    public android.view.View view;
}
