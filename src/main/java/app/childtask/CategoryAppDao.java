package app.childtask;

import java.util.List;

public interface CategoryAppDao {
    /** Adds the apps ("package") or activities ("package:Class") to the category. */
    void addCategoryApps(String categoryId, List<String> packageNames);
}
