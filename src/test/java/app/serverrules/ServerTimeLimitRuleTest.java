/*
 * Checks ServerTimeLimitRule.Companion.parseList on JSON arrays read through Android's JsonReader,
 * and the Event each parsed rule yields through toCategoryRule. One test maps two rules and their
 * fields. The other pins the exceptions that malformed input raises.
 */
package app.serverrules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.util.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import model.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerTimeLimitRuleTest {
    private static List parse(String json) throws IOException {
        return ServerTimeLimitRule.Companion.parseList(new JsonReader(new StringReader(json)));
    }

    @Test
    public void aListOfTwoRulesBecomesTwoEvents() throws IOException {
        // The second rule carries an extra key, other, with an array value. The list still comes
        // back with two entries, so unknown keys are skipped.
        List rules = parse("[{\"id\":\"r1\",\"extraTime\":true,\"maxTime\":3600000,\"dayMask\":255,\"e\":null},"
                + "{\"id\":\"r2\",\"extraTime\":false,\"maxTime\":600000,\"dayMask\":31,\"e\":1700000000000,\"other\":[1]}]");
        assertEquals(2, rules.size());
        Event first = ((ServerTimeLimitRule) rules.get(0)).toCategoryRule("games");
        Event second = ((ServerTimeLimitRule) rules.get(1)).toCategoryRule("games");
        assertEquals("r1", first.getId());
        assertEquals("games", first.getCategoryId());
        assertEquals(3600000, first.getMaxTime());
        assertEquals(-1, first.getDayMask());
        // A null e gives no expiry, while a number in e comes back as a Long expiry.
        assertNull(first.getExpiresAt());
        assertEquals("r2", second.getId());
        assertEquals(Long.valueOf(1700000000000L), second.getExpiresAt());
    }

    @Test
    public void malformedRulesFailAsTheParserSays() {
        // A missing maxTime surfaces as a NullPointerException. A string in e is rejected with an
        // IOException that carries its own message.
        assertThrows(NullPointerException.class, () -> parse("[{\"id\":\"r1\",\"extraTime\":true,\"dayMask\":1}]"));
        IOException wrongType = assertThrows(IOException.class,
                () -> parse("[{\"id\":\"r1\",\"extraTime\":true,\"maxTime\":1,\"dayMask\":1,\"e\":\"soon\"}]"));
        assertEquals("invalid expires at data type", wrongType.getMessage());
    }
}
