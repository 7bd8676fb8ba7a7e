package app.convert

import app.childtask.ConfigDao
import app.entities.ConfigId

object Converter {
    /** The name this device signs up with: the stored one, else the model. */
    fun convert(config: ConfigDao): String = config.getValue(ConfigId.DeviceName) ?: android.os.Build.MODEL
}
