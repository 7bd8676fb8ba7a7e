package app.sync.dates

import app.device.Device

object ExpiryDates {
    /** The date a stored device counts from (when it was added); null without one. */
    fun from(model: Device?): Long? = model?.addedAt
}
