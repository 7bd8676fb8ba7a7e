package app.childtask;

import androidx.lifecycle.y_2;

import data.Item;

import java.util.List;

/** The allowed_contact DAO; the list screen calls it itemDao(). */
public interface AllowedContactDao {
    y_2<List<Item>> getAll();

    void save(Item item);

    void delete(int id);
}
