/*
 * rawStatus is the unmapped text, null until set, in the form StatusMapper.map accepts.
 */
package app.dispatch;

/** Something that carries a status as the server sends it. */
public class StatusSource {
    public String rawStatus;
}
