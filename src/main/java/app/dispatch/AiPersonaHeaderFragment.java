/*
 * Holds an action bar configurer filled in by callers; getModuleName always answers
 * "ai_persona_header".
 */
package app.dispatch;

/** The name and image of an AI persona; its action bar's button 0 goes on. */
public class AiPersonaHeaderFragment extends HostFragment {
    public ActionBarHolder actionBarConfigurer;

    @Override
    public String getModuleName() {
        return "ai_persona_header";
    }
}
