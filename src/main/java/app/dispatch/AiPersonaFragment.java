/*
 * Holds an action bar configurer set by callers; getModuleName always answers "ai_persona".
 */
package app.dispatch;

/** The AI persona form; its action bar's button 0 submits. */
public class AiPersonaFragment extends HostFragment {
    public ActionBarHolder actionBarConfigurer;

    @Override
    public String getModuleName() {
        return "ai_persona";
    }
}
