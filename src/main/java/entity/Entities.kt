package entity

/** One row of app_activity. */
data class AppActivity(
    val deviceId: String,
    val appPackageName: String,
    val activityClassName: String,
    val activityTitle: String
)

/** A distinct activity class and title of one package. */
data class ActivityLabel(val activityClassName: String, val activityTitle: String)

/** One row of widget_config. */
data class WidgetConfig(val widgetId: Int, val isTranslucent: Boolean)

/** One row of app: an app installed on a device. */
data class ActivityEntry(
    val deviceId: String,
    val packageName: String,
    val title: String,
    val isLaunchable: Boolean,
    val recommendation: String
)

/** The key of one app row. */
data class ActivityKey(val deviceId: String, val packageName: String)
