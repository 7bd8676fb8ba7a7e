/*
 * Callbacks for a device display being hidden, shown, or updated with a NetworkTime.
 */
package app.ui;

import app.device.NetworkTime;

public interface DeviceListener {
    void onHidden();

    void onShown();

    void onUpdate(NetworkTime networkTime);
}
