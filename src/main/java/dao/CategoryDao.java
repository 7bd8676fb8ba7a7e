package dao;

public interface CategoryDao {
}
