/*
 * Declares clearing, deleting by int IDs, inserting, single lookup and full listing of
 * entity.WidgetConfig.
 */
package app.childtask;

import java.util.List;

public interface WidgetConfigDao2 {
    void deleteAll();

    void deleteByIds(int[] widgetIds);

    void insert(entity.WidgetConfig config);

    entity.WidgetConfig getById(int widgetId);

    List getAll();
}
