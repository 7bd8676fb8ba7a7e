package dao;

import app.user.User;
import java.util.List;

public interface UserDao {
  List<User> getAllUsersSync();

  User getUserByIdSync(String userId);
}
