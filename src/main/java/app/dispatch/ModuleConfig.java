package app.dispatch;

/** Settings a creation module is opened with: the clip it works on. */
public class ModuleConfig {
    public ClipEntry clip;
}
