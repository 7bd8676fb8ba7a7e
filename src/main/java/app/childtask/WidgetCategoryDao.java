/*
 * Reads every WidgetCategory and inserts a whole list at once.
 */
package app.childtask;

import app.model.WidgetCategory;

import java.util.List;

public interface WidgetCategoryDao {
    List<WidgetCategory> getAll();

    void insert(List<WidgetCategory> items);
}
