package app.childtask;

public interface CategoryAppDao {
}
