/*
 * Checks how WifiNetworkIdentity turns the Wi-Fi connection of a Robolectric application into a
 * NetworkIdentity. Each test sets the WifiManager's connection info through connect, builds a
 * fresh WifiNetworkIdentity, and compares its getNetworkId result with either an expected Known
 * value or the Unknown singleton.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import app.model.NetworkIdentity;
import crypto.HexCodec;

@RunWith(RobolectricTestRunner.class)
public class WifiNetworkIdentityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Installs a new WifiInfo as the current connection. A null ssid leaves the SSID unset, which
     * the second test uses to get an unreadable name.
     */
    private void connect(String ssid, String bssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        if (ssid != null) {
            shadowOf(info).setSSID(ssid);
        }
        shadowOf(info).setBSSID(bssid);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    @Test
    public void knownNetworkGivesTheFirst16HexOfTheHashOfSsidAndBssid() throws Exception {
        connect("home", "00:11:22:33:44:55");
        // The expected id hashes the SSID in double quotes, as WifiInfo reports it, followed
        // directly by the BSSID. It uses SHA-512, hex-encodes the 64-byte digest and keeps the
        // first 16 characters, which are its first 8 bytes.
        String expected = HexCodec.instance.encode(MessageDigest.getInstance("SHA-512")
                .digest("\"home\"00:11:22:33:44:55".getBytes(StandardCharsets.UTF_8))).substring(0, 16);
        assertEquals(new NetworkIdentity.Known(expected), new WifiNetworkIdentity(app).getNetworkId());
    }

    @Test
    public void unreadableSsidIsUnknown() {
        // no SSID readable (e.g. without location permission): the platform reports "<unknown ssid>"
        connect(null, "00:11:22:33:44:55");
        assertSame(NetworkIdentity.Unknown.INSTANCE, new WifiNetworkIdentity(app).getNetworkId());
    }
}
