/*
 * Lists the reasons a block can carry, from network, time and session limits to device, battery
 * and category rules.
 */
package app.sync2;

/**
 * Why an app or category is blocked.
 */
public enum BlockReason {
    MissingRequiredNetwork,
    MissingNetworkCheckPermission,
    BlockedAtThisTime,
    NotPartOfAnCategory,
    MissingNetworkTime,
    TemporarilyBlocked,
    RequiresCurrentDevice,
    TimeOver,
    TimeOverExtraTimeCanBeUsedLater,
    SessionDurationLimit,
    ForbiddenNetwork,
    BatteryLimit
}
