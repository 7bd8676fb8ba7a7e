/*
 * From any Authenticated state, moves to an Account.Device state for deviceId, built from that
 * state's parent(). Other states yield null and are kept by apply.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceTransition extends StateTransition {
    private final String deviceId;

    public DeviceTransition(String deviceId) {
        super(null);
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The Authenticated state itself is not passed on; only its parent() goes into the new
        // Device state.
        if (state instanceof HelperItemBinding.Authenticated) {
            return new HelperItemBinding.Account.Device(((HelperItemBinding.Authenticated) state).parent(), this.deviceId);
        }
        return null;
    }
}
