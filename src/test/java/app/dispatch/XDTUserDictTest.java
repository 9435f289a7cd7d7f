/*
 * Checks that an XDTUserDict built from a map of integer field keys reads into a Model. readUser
 * fills every field, including nested records, record lists, a relationship map and events, and
 * hands back the same cached instances on a second read. parseUser covers the id fallbacks and the
 * fields read into value types. Every record comes from fields(), and every read gets a fresh
 * FieldSource from source(). A last test reads a nested record out of a TreeJNI through
 * DirectUtils.readUserFromTree.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.pando.TreeJNI;
import com.instagram.api.schemas.MuseImpl;
import com.instagram.api.schemas.RelationshipInfoDictImpl;
import com.instagram.user.model.ImmutablePandoUpcomingEvent;
import com.instagram.user.model.User;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A user record read into a user model: XDTUserDict (with the .2 class's parseUser and readUser) and ShoppingTagsModel. */
public class XDTUserDictTest {
    /**
     * Takes keys and values in alternating order; a String key is stored as its hashCode, and map
     * order follows the arguments. An odd count fails with ArrayIndexOutOfBoundsException on the
     * last value. A key that is neither String nor Integer fails with ClassCastException. A
     * repeated key keeps its first position but takes the last value.
     */
    private static Map<Integer, Object> fields(Object... keysAndValues) {
        Map<Integer, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object key = keysAndValues[i];
            map.put(key instanceof String ? ((String) key).hashCode() : (Integer) key, keysAndValues[i + 1]);
        }
        return map;
    }

    private static FieldSource source() {
        // Each call builds a new empty HashSet, so no two reads share the set.
        return new FieldSource(null, null, new HashSet<>(), false);
    }

    @Test
    public void readUserFillsTheModelWithEveryFieldAndKeepsTheHelperBackedOnes() {
        // One record with a plain value of each kind, a nested record, a list of records, a
        // relationship map and a list of events, so one readUser call reaches every branch.
        XDTUserDict dict = new XDTUserDict(fields(3355, "42", -1991835567, true, 860228565, "RED",
                3363322, fields("name", "muse"), -1610661949, fields("username", "owner"),
                -1362274626, Arrays.asList(fields("username", "a"), fields("username", "b")),
                -617021961, fields("following", true, "blocking", false),
                -503702116, Arrays.asList(fields(3355, "e1", "end_time", 1L))));

        Model model = dict.readUser(source());

        assertEquals("42", model.id);
        assertEquals(Boolean.TRUE, model.flagN1991835567);
        assertEquals("RED", ((Value860228565) model.value860228565).text);
        assertTrue(model.muse instanceof MuseImpl);
        assertEquals("owner", ((User) model.owner).username);
        List users = (List) model.userList;
        assertEquals("b", ((User) users.get(1)).username);
        RelationshipInfoDictImpl relationship = (RelationshipInfoDictImpl) model.relationshipInfo;
        assertEquals(Boolean.TRUE, relationship.get(RelationshipInfoDictImpl.FOLLOWING));
        assertEquals(Boolean.FALSE, relationship.blocking);
        ImmutablePandoUpcomingEvent event = (ImmutablePandoUpcomingEvent) ((List) model.upcomingEvents).get(0);
        assertEquals("e1", event.getId());
        assertTrue(EventUtils.isExpired(event));
        // The cached fields hand back the same instances on the next read.
        assertSame(users, dict.readUser(source()).userList);
    }

    @Test
    public void idFallsBackToTheAlternateFieldThenToEmpty() {
        // With only the alternate key, the long 7 comes out as the text "7". With both keys the
        // first wins, and with neither the id is the empty string. The last line shows that
        // readUser also falls back when the first key holds an empty string.
        assertEquals("7", new XDTUserDict(fields(356255459, 7L)).parseUser().id);
        assertEquals("1", new XDTUserDict(fields(3355, "1", 356255459, "7")).parseUser().id);
        assertEquals("", new XDTUserDict(fields()).parseUser().id);
        assertEquals("7", new XDTUserDict(fields(3355, "", 356255459, "7")).readUser(source()).id);
    }

    @Test
    public void parseUserReadsEnumFieldsIntoTheirValueTypes() {
        // Two different keys both read into Value354288926, and the list field yields TextValue
        // items. With no muse key given, muse stays null.
        Model model = new XDTUserDict(fields(354288926, "A", 1136918483, "B", -776258144, "C",
                285987478, "  D ", -1782602080, "E", -1937847397, Arrays.asList("F", "G"))).parseUser();

        assertEquals("A", ((Value354288926) model.value354288926).text);
        assertEquals("B", ((Value354288926) model.value1136918483).text);
        assertEquals("C", ((ValueN776258144) model.valueN776258144).text);
        // The text converter trims; the predicate converter reads the enum by name.
        assertEquals("D", ((Value285987478) model.value285987478).text);
        assertEquals("E", ((ValueN1782602080) model.valueN1782602080).text);
        assertEquals("G", ((TextValue) ((List) model.listN1937847397).get(1)).text);
        assertNull(model.muse);
    }

    @Test
    public void directUtilsReadsANestedShoppingTagsModelAsAUser() {
        TreeJNI tree = new TreeJNI(fields(99, fields("username", "tagged", "pk", "5")));

        // Takes the map stored under key 99 in the tree and reads it as a User; its pk value ends
        // up as userId.
        User user = DirectUtils.readUserFromTree(tree, source(), 99);

        assertEquals("tagged", user.username);
        assertEquals("5", user.userId);
        // An absent key gives null, not an empty User.
        assertNull(DirectUtils.readUserFromTree(tree, source(), 98));
    }
}
