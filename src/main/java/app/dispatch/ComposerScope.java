/*
 * Keeps a slot table for composition. Each group, found by the path of keys and cursor positions
 * that led to it, owns a slot list in a map that outlives passes. startGroup pushes a group and
 * endGroup pops it; inside a group, rememberedValue and the change checks read slots in order by
 * advancing that group's cursor. Composition locals live in one flat map, and draw records what
 * composables emit.
 */
package app.dispatch;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A composer over a slot table: each group (found by the keys of the groups around it) keeps its
 * slots across passes. Slots are read in order: {@link #rememberedValue} answers the next one
 ({@link #EMPTY} the first time), and the change checks compare a value with the
 * next one, store it and answer whether it differed. Values of composition locals are provided
 * here and read with {@link #consume}.
 */
public class ComposerScope {
    /** What an unfilled slot holds. */
    public static final Object EMPTY = ComposerEmpty.VALUE;
    /**
     * Keyed by group path, for example "/5#0/7#2". A group re-entered at the same path on a later
     * pass finds its old slots.
     */
    private final Map<String, List<Object>> table = new HashMap<>();
    private final Deque<Group> groups = new ArrayDeque<>();
    private final Map<Object, Object> locals = new HashMap<>();
    /** Set while a group may be skipped because nothing it reads changed. */
    public boolean skipping;

    public ComposerScope() {
        // The root group, with path "", is pushed here and is never popped, so peek always finds a
        // group.
        groups.push(new Group("", slots("")));
    }

    private List<Object> slots(String path) {
        return table.computeIfAbsent(path, p -> new ArrayList<>());
    }

    public void startGroup(int key) {
        Group parent = groups.peek();
        // For example, a parent at "/5#0" with cursor 2, starting key 7, gives "/5#0/7#2".
        // Starting a group does not move the parent's cursor, so siblings with the same key and no
        // slot read between them map to the same path.
        String path = parent.path + "/" + key + "#" + parent.cursor;
        groups.push(new Group(path, slots(path)));
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public ComposerScope startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public void endGroup() {
        // The root is kept, so extra endGroup calls are ignored instead of emptying the stack.
        if (groups.size() > 1) {
            groups.pop();
        }
    }

    public void skipToGroupEnd() {
        Group g = groups.peek();
        // Moves the cursor past every stored slot, so later reads in this group answer EMPTY.
        g.cursor = g.slots.size();
    }

    public boolean shouldExecute(int parametersChanged, boolean mustRun) {
        // For example, changed=0, mustRun=false and skipping=true answers false. Any nonzero
        // changed bit, or mustRun, answers true.
        return parametersChanged != 0 || mustRun || !skipping;
    }

    public boolean shouldCompose(int parametersChanged, boolean mustRun) {
        return shouldExecute(parametersChanged, mustRun);
    }

    public Object rememberedValue() {
        Group g = groups.peek();
        // Reading past the stored slots answers EMPTY without adding a slot. The cursor moves
        // either way, so the next read looks at the next index.
        Object value = g.cursor < g.slots.size() ? g.slots.get(g.cursor) : EMPTY;
        g.cursor++;
        return value;
    }

    /** Stores the value in the slot last read. */
    public void updateRememberedValue(Object value) {
        Group g = groups.peek();
        // Writes to the slot just read, at cursor - 1, or to index 0 before any read. The list is
        // first padded with EMPTY up to that index, so set never goes out of range.
        int index = Math.max(g.cursor - 1, 0);
        while (g.slots.size() <= index) {
            g.slots.add(EMPTY);
        }
        g.slots.set(index, value);
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        // EMPTY always counts as changed, so the first pass stores the value. Otherwise values are
        // compared with equals: if the slot holds 3, changed(3) answers false, while changed(4)
        // answers true and stores 4.
        boolean changed = previous == EMPTY || !Objects.equals(previous, value);
        if (changed) {
            updateRememberedValue(value);
        }
        return changed;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        // Compares by reference, so an equal but distinct object counts as changed and replaces
        // the stored one.
        boolean changed = previous != value;
        if (changed) {
            updateRememberedValue(value);
        }
        return changed;
    }

    public boolean changedBoolean(boolean value) {
        // The boolean is boxed to Boolean and compared with equals, like any other value.
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    /**
     * This check and the ones down to isLargeInt, except isObjectType, all behave like changed:
     * they read the next slot, store the value when it differs, and answer whether it did.
     */
    public boolean contains(Object value) {
        return changed(value);
    }

    public boolean isSelected(Object value) {
        return changed(value);
    }

    public boolean isKeyType(Object value) {
        return changed(value);
    }

    public boolean isObjectType(Object value) {
        // Compares by reference, like changedInstance.
        return changedInstance(value);
    }

    public boolean isFlag(boolean value) {
        return changed(value);
    }

    public boolean isLargeFloat(float value) {
        // Boxed Float.equals treats 0.0f and -0.0f as different and NaN as equal to itself.
        return changed(value);
    }

    public boolean isLargeInt(int value) {
        return changed(value);
    }

    public void provide(Object local, Object value) {
        // Locals belong to the whole scope, not to a group. A value provided inside a group stays
        // visible after the group ends, and a later provide replaces it.
        locals.put(local, value);
    }

    public Object consume(Object local) {
        // Answers null for a local that was never provided.
        return locals.get(local);
    }

    private static final class Group {
        final String path;
        final List<Object> slots;
        /**
         * Index of the next slot to read. A fresh Group, with cursor 0, is made on every
         * startGroup, so each pass reads a group from its start.
         */
        int cursor;

        Group(String path, List<Object> slots) {
            this.path = path;
            this.slots = slots;
        }
    }

    /** What the composables drew on this pass, in order: each a name and its arguments (there is no renderer). */
    public final List<Object[]> drawn = new ArrayList<>();
    /** Where launched effects run; a main-thread scope made on first use when none is set. */
    public kotlinx.coroutines.CoroutineScope coroutineScope;

    public void draw(String name, Object... args) {
        // Stores each entry as {name, args}, with the arguments kept as one array. Nothing in this
        // class clears the list.
        drawn.add(new Object[] {name, args});
    }
}
