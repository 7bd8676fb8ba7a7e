package dao;

import androidx.lifecycle.LiveData;

import app.tree.CategoryTree;

public interface CategoryDao {
  void insertCategory(String id, String childId, String title);

  /** The child's categories with the apps and activities assigned to them. */
  LiveData<CategoryTree> getTree(String childId);
}
