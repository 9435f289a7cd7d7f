/*
 * A Runnable that reads the host's preview view size and passes it, with the source and host, to
 * the static bind; kind and prompts are kept but not read.
 */
package app.dispatch;

/** Binds a preview once its surface is ready. */
public class PreviewReadyListener implements Runnable {
    public final int kind;
    public final PreviewHost host;
    public final PreviewSource source;
    public final CobroadcastPrompts prompts;

    public PreviewReadyListener(int kind, PreviewHost host, PreviewSource source, CobroadcastPrompts prompts) {
        this.kind = kind;
        this.host = host;
        this.source = source;
        this.prompts = prompts;
    }

    @Override
    public void run() {
        // The host must supply its own preview view here; width and height are read when the
        // listener runs, so running after layout gives the laid-out size.
        android.view.View view = host.getPreviewView();
        CobroadcastPrompts.bindPreview(source, host, view.getWidth(), view.getHeight());
    }
}
