package app.childtask;

public interface WidgetCategoryDao {
}
