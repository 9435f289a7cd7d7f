package app.dispatch;

/** Settings a creation module is opened with. */
public class ModuleConfig {

    /** The clip the module edits. */
    public ClipEntry clip;
}
