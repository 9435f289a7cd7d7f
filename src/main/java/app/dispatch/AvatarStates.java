/*
 * Maps integer codes to the three generation states, each constant holding its code.
 */
package app.dispatch;

/** The states an avatar generation is marked with, by their codes (see {@link IntConstants}). */
public enum AvatarStates {
    GENERATING(IntConstants.AVATAR_GEN_STATE),
    RESPONSE_OK(IntConstants.AVATAR_RESPONSE_OK),
    RESPONSE_ERROR(IntConstants.AVATAR_RESPONSE_ERROR);

    public final int code;

    AvatarStates(int code) {
        this.code = code;
    }

    /** The state of the code; null for an unknown code. */
    public static AvatarStates getValue(Integer code) {
        for (AvatarStates state : values()) {
            // A null code never matches, so it gives null. If two constants shared a code, the
            // first one declared would be returned.
            if (code != null && state.code == code) {
                return state;
            }
        }
        return null;
    }
}
