package app.device;

/**
 * Whether a device uses the network time.
 */
public enum NetworkTime {
    Disabled, IfPossible, Enabled
}
