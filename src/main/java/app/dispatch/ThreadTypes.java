/*
 * Maps a type code to its log name: 0 gives "one_to_one", 1 gives "group", and any other code,
 * such as 7, gives "type_7".
 */
package app.dispatch;

/** Names of the thread types. */
public class ThreadTypes {

    public static String nameOf(int threadType) {
        switch (threadType) {
            case 0:
                return "one_to_one";
            case 1:
                return "group";
            default:
                return "type_" + threadType;
        }
    }
}
