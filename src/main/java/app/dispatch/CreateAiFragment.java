/*
 * A host fragment that reports create_ai as its module name; its static helper only records that
 * the flow was opened.
 */
package app.dispatch;

/** The create-an-AI screen: its session and the flow it opens. */
public class CreateAiFragment extends HostFragment {
    public Object sessionRef;
    public boolean flowOpened;

    public static void openCreateAiFlow(CreateAiFragment fragment) {
        fragment.flowOpened = true;
    }

    @Override
    public String getModuleName() {
        return "create_ai";
    }
}
