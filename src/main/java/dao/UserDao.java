package dao;

import app.user.User;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface UserDao {
  List<User> getAllUsersSync();

  User getUserByIdSync(String userId);

  /** The users' names in name order, again after each change to `user` (the overview's list). */
  Flow<List<String>> getUserNamesFlow();
}
