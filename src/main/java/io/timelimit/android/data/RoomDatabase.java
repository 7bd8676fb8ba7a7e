/*
 * Declares the app's Room database as a set of DAO getters, where each abstract method returns the
 * accessor for one group of tables. Callers reach the database through one instance of this class.
 * settingsDao and itemDao add no behaviour: they forward to configDao and allowedContactDao and
 * return whatever those return. The class shares its simple name with androidx.room.RoomDatabase,
 * which is why the superclass is written with its full name.
 */
package io.timelimit.android.data;

import app.childtask.AllowedContactDao;
import app.childtask.AppActivityDao;
import app.childtask.AppDao;
import app.childtask.CategoryAppDao;
import app.childtask.CategoryNetworkIdDao;
import app.childtask.ChildTaskDao;
import app.childtask.ConfigDao;
import app.childtask.CryptContainerKeyResultDao;
import app.childtask.DeviceDao;
import app.childtask.DevicePublicKeyDao;
import app.childtask.NotificationDao;
import app.childtask.PendingSyncActionDao;
import app.childtask.SessionDurationDao;
import app.childtask.TemporarilyAllowedAppDao;
import app.childtask.TimeLimitRuleDaoBase;
import app.childtask.UserLimitLoginCategoryDao;
import app.childtask.WidgetCategoryDao;
import app.childtask.WidgetConfigDao;
import dao.CategoryDao;
import dao.CategoryTimeWarningDao;
import dao.CryptContainerMetadataDao;
import dao.CryptContainerPendingKeyRequestDao;
import dao.UsedTimeDao;
import dao.UserDao;
import dao.UserKeyDao;
import dao.UserU2FKeyDao;

/**
 * The app's database (schema version 49); RoomDatabase_Impl holds the schema and hands out the DAOs.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
  /**
   * OverviewFragment reads the flow of user names from this DAO to fill its list.
   */
  public abstract UserDao userDao();

  public abstract DeviceDao deviceDao();

  /**
   * IconSync uses it to delete a package's app row of the own device and then insert the
   * replacement row, if there is one.
   */
  public abstract AppDao appDao();

  public abstract CategoryAppDao categoryAppDao();

  public abstract CategoryDao categoryDao();

  public abstract TimeLimitRuleDaoBase timeLimitRuleDao();

  public abstract UsedTimeDao usedTimeDao();

  public abstract ConfigDao configDao();

  /** configDao under the name the list screen calls. */
  public ConfigDao settingsDao() {
    return configDao();
  }

  public abstract TemporarilyAllowedAppDao temporarilyAllowedAppDao();

  public abstract PendingSyncActionDao pendingSyncActionDao();

  public abstract AppActivityDao appActivityDao();

  public abstract NotificationDao notificationDao();

  public abstract AllowedContactDao allowedContactDao();

  /** allowedContactDao under the name the list screen calls. */
  public AllowedContactDao itemDao() {
    return allowedContactDao();
  }

  public abstract UserKeyDao userKeyDao();

  public abstract SessionDurationDao sessionDurationDao();

  public abstract UserLimitLoginCategoryDao userLimitLoginCategoryDao();

  public abstract CategoryNetworkIdDao categoryNetworkIdDao();

  public abstract ChildTaskDao childTaskDao();

  public abstract CategoryTimeWarningDao categoryTimeWarningDao();

  public abstract CryptContainerMetadataDao cryptContainerMetadataDao();

  public abstract CryptContainerPendingKeyRequestDao cryptContainerPendingKeyRequestDao();

  public abstract CryptContainerKeyResultDao cryptContainerKeyResultDao();

  public abstract DevicePublicKeyDao devicePublicKeyDao();

  public abstract UserU2FKeyDao userU2FKeyDao();

  /**
   * WidgetCategoryDao_Impl implements this interface by replacing rows of widget_category inside
   * one transaction and reading all of them back.
   */
  public abstract WidgetCategoryDao widgetCategoryDao();

  public abstract WidgetConfigDao widgetConfigDao();
}
