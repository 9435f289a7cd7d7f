package app.dispatch;

import java.util.ArrayList;

/** MultiTurnEvents. */
public class MultiTurnEvents {
    public void logQuestionsClicked(Object a0, Object a1, ArrayList a2, ArrayList a3) {
    }
}
