package app.childtask;

/** The widget_config DAO under the name the database uses; its methods are those of WidgetConfigDao2. */
public interface WidgetConfigDao extends WidgetConfigDao2 {
}
