package dao;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface UserDao {
  /** The users' names in name order, again after each change to `user` (the overview's list). */
  Flow<List<String>> getUserNamesFlow();
}
