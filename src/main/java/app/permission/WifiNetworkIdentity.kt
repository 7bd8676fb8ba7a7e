/*
 * Turns the current Wi-Fi connection into an identity that does not hold the raw network name. It
 * returns Unavailable when the connection info, SSID or BSSID is missing, and Unknown for the
 * placeholder SSID. Otherwise it returns Known with a shortened hash.
 */
package app.permission

import android.content.Context
import android.net.wifi.WifiManager
import crypto.Sha512Hasher
import app.model.NetworkIdentity

class WifiNetworkIdentity(context: Context){

    private val appContext = context.applicationContext
    private val wifiManager = appContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    fun getNetworkId(): NetworkIdentity{
        val wifiInfo = wifiManager.connectionInfo ?: return NetworkIdentity.Unavailable

        val ssid = wifiInfo.ssid
        val bssid = wifiInfo.bssid

        if(ssid == null || bssid == null){
            return NetworkIdentity.Unavailable
        }

        if(ssid == "<unknown ssid>"){
            return NetworkIdentity.Unknown
        }

        // Hashing SSID and BSSID together gives same-named networks behind different access points
        // different ids. Only the first 16 characters of the hash string are kept.
        val safeSsid = Sha512Hasher.instance.hashToHex(ssid + bssid).substring(0, 16)

        return NetworkIdentity.Known(safeSsid)
    }

}
