package app.childtask;

public interface AllowedContactDao {
}
