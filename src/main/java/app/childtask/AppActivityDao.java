package app.childtask;

import java.util.List;

/** The app_activity DAO; AppActivityDaoImpl2 implements it. */
public interface AppActivityDao {
    void deleteMessages(List deviceIds);

    void insertMessages(List activities);

    void insert(entity.AppActivity activity);

    androidx.lifecycle.y_2 observeIds(List deviceIds);

    List listRange(int from, int limit);

    void updateStatus(String deviceId, String packageName, List activityClassNames);

    /** The distinct activity class names and titles of one package. */
    androidx.lifecycle.y_2 observeByUser(String packageName);
}
