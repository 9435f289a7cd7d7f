package app.dispatch;

/** ColumnGate. */
public class ColumnGate {
    public static int columns(com.instagram.common.session.UserSession a0) {
        return MobileConfigs.forSession(a0).getParam(36325635094826749L) instanceof Number ? ((Number) MobileConfigs.forSession(a0).getParam(36325635094826749L)).intValue() : 3;
    }
}
