/*
 * Checks the app-list protobuf messages through their generated ADAPTERs. A nested saved
 * difference (added apps and activities, removed packages and removed activities, plus two
 * numbers) is encoded and compared with fixed bytes. It is then decoded back to an equal value and
 * printed. A second test cuts bytes off an encoded message and expects decoding to fail.
 */
package app.applist.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import okio.ByteString;

import org.junit.Test;

public class AppListProtoTest {
    @Test
    public void differenceEncodesToKnownBytesAndDecodesBack() throws IOException {
        InstalledAppsProto added = new InstalledAppsProto(
                Collections.singletonList(new AppProto("a", "A", true, "", ByteString.EMPTY)),
                Collections.singletonList(new ActivityProto("a", "a.M", "", ByteString.EMPTY)),
                ByteString.EMPTY);
        InstalledAppsDifferenceProto difference = new InstalledAppsDifferenceProto(added, Arrays.asList("x"),
                Collections.singletonList(new RemovedAppActivityProto("x", "x.M", ByteString.EMPTY)), ByteString.EMPTY);
        SavedAppsDifferenceProto saved = new SavedAppsDifferenceProto(difference, 2, 5, ByteString.EMPTY);

        byte[] bytes = SavedAppsDifferenceProto.ADAPTER.encode(saved);
        // The expected hex pins every wire byte, so renumbering or reordering fields, or starting
        // to write empty defaults, changes this string and fails the test.
        assertEquals("0a23" + "0a14" + "0a08" + "0a01611201411801" + "1208" + "0a01611203612e4d"
                + "120178" + "1a08" + "0a01781203782e4d" + "1002" + "1805", ByteString.of(bytes).hex());
        assertEquals(saved, SavedAppsDifferenceProto.ADAPTER.decode(bytes));
        assertEquals("RemovedAppActivityProto{package_name=x, class_name=x.M}", difference.getRemovedActivities().get(0).toString());
    }

    @Test
    public void truncatedBytesAreRefused() {
        byte[] bytes = RemovedAppActivityProto.ADAPTER.encode(new RemovedAppActivityProto("pkg", "cls", ByteString.EMPTY));
        try {
            // Dropping the final two bytes leaves the message short, so decode must throw
            // IOException instead of returning a partial value.
            RemovedAppActivityProto.ADAPTER.decode(Arrays.copyOf(bytes, bytes.length - 2));
            fail("accepted");
        } catch (IOException expected) {
        }
    }
}
