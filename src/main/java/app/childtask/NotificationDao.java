package app.childtask;

public interface NotificationDao {
}
