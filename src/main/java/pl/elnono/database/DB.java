/*
 * Wraps the app's SQLite database. It holds a key-value table "conf", whose rows are keyed by _id
 * with a text description, and a Notification table. open() must run before any other method and
 * close() after. Config rows are created by insert methods: insertDeviceID, initOption, and
 * insertLocation with isInsert true. Later changes use update, which changes nothing when the row
 * is missing. Reads go through getRowFromConfiguration, which yields "" for a missing row. The
 * tables list supplies DatabaseHelper with the DDL it runs when the file is first created.
 */
package pl.elnono.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.elnono.database.adapter.DBConfiguration;
import pl.elnono.database.adapter.DBNotification;
import pl.elnono.database.base.PrimaryKey;
import pl.elnono.database.base.TableBase;
import pl.elnono.database.object.Notification;

public class DB {

    /**
     * The open handle. It is null until open() runs, and every query below uses it.
     */
    private SQLiteDatabase db;
    private Context context;
    private DatabaseHelper dbHelper;
    /**
     * Read by DatabaseHelper.onCreate. Tables are created in this list's order.
     */
    List<TableBase> tables;
    public static final int COMPLETED_COLUMN = 2;
    /**
     * The helper opens the database by this file name, so a different name starts from an empty
     * database.
     */
    public static final String DB_NAME = "database_canar_v2.7.db";
    /**
     * Raising this runs DatabaseHelper.onUpgrade, which is empty, so existing tables stay as they
     * are.
     */
    public static final int DB_VERSION = 1;
    public static final String DEBUG_TAG = "SqLiteTodoManager";
    /**
     * These constants are the _id keys of option rows in the conf table.
     */
    public static final String OPTION_NOTIFICATION = "OPTION_NOTIFICATION";
    public static final String OPTION_NOTIFICATION_RANGE = "OPTION_NOTIFICATION_RANGE";
    public static final String OPTION_COUNT_SENDED_NOTIFICATION = "OPTION_COUNT_SENDED_NOTIFICATION";
    public static final String OPTION_COUNT_RECIVED_NOTIFICATION = "OPTION_COUNT_RECIVED_NOTIFICATION";
    public static final String TIMESTAMP_LAST_SEND_NOTIFICATION = "TIMESTAMP_LAST_SEND_NOTIFICATION";

    public DB(Context context) {
        this.context = context;
        tables = new ArrayList<TableBase>();
        tables.add(new DBConfiguration());
        tables.add(new DBNotification());

    }


    /**
     * Each call builds a new helper. If a writable handle cannot be obtained, it falls back to a
     * read-only one, and later writes cannot succeed. Returns this so calls can be chained.
     */
    public DB open() {
        dbHelper = new DatabaseHelper(this, context, DB_NAME,
                null, DB_VERSION);
        try {
            db = dbHelper.getWritableDatabase();
        } catch (SQLException e) {
            db = dbHelper.getReadableDatabase();
        }
        return this;
    }

    /**
     * Closing the helper closes the handle. open() must have run first, or dbHelper is null.
     */
    public void close() {
        dbHelper.close();
    }

    /**
     * Stores the id as the conf row "DEVICE_ID". Returns the new row id, or -1 when SQLite rejects
     * the insert.
     */
    public long insertDeviceID(String deviceID) {
        ContentValues deviceIdRow = new ContentValues();
        deviceIdRow.put("description", deviceID);
        deviceIdRow.put("_id", "DEVICE_ID");
        return db.insert("conf", null, deviceIdRow);
    }

    /**
     * Creates the default option rows: notifications "1", range "1000", both counters "0" and an
     * empty last-send timestamp. isInited reports whether this has already run.
     */
    public void initOption() {
        ContentValues notificationRow = new ContentValues();
        notificationRow.put("description", "1");
        notificationRow.put("_id", OPTION_NOTIFICATION);
        db.insert("conf", null, notificationRow);

        notificationRow = new ContentValues();
        notificationRow.put("description", "1000");
        notificationRow.put("_id", OPTION_NOTIFICATION_RANGE);
        db.insert("conf", null, notificationRow);

        notificationRow = new ContentValues();
        notificationRow.put("description", "0");
        notificationRow.put("_id", OPTION_COUNT_SENDED_NOTIFICATION);
        db.insert("conf", null, notificationRow);

        notificationRow = new ContentValues();
        notificationRow.put("description", "0");
        notificationRow.put("_id", OPTION_COUNT_RECIVED_NOTIFICATION);
        db.insert("conf", null, notificationRow);

        initOptionTimestampLastSendNotification();
    }

    public void initOptionTimestampLastSendNotification() {
        ContentValues notificationRow = new ContentValues();
        notificationRow.put("description", "");
        notificationRow.put("_id", TIMESTAMP_LAST_SEND_NOTIFICATION);
        db.insert("conf", null, notificationRow);
    }

    /**
     * Returns the stored send time in milliseconds. An empty value, or a missing row, returns the
     * current time instead; in the missing case the empty row is created first. For example, a
     * stored "1500" returns 1500L. A non-numeric value throws NumberFormatException.
     */
    public Long getTimestampLastSendNotification() {
        String[] cols = {"_id", "description", "completed"};
        String fromWhere = "_id" + String.format("='%s'", TIMESTAMP_LAST_SEND_NOTIFICATION);
        Cursor cursor;
        cursor = db.query("conf", cols, fromWhere, null, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            String timestamp = cursor.getString(1);
            cursor.close();
            if (!timestamp.equals(""))
                return Long.parseLong(timestamp);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            initOptionTimestampLastSendNotification();
        }

        return System.currentTimeMillis();
    }

    /**
     * Stores the current time. As an update, this has effect only once the row exists, which
     * initOption or the getter creates.
     */
    public void setTimestampLastSendNotification() {
        ContentValues notificationRow = new ContentValues();
        notificationRow.put("description", String.valueOf(System.currentTimeMillis()));
        notificationRow.put("_id", TIMESTAMP_LAST_SEND_NOTIFICATION);
        db.update("conf", notificationRow, "_id = 'TIMESTAMP_LAST_SEND_NOTIFICATION'", null);
    }

    /**
     * Stores the given string as the OPTION_NOTIFICATION value.
     */
    public void saveOptionNotification(String range) {
        ContentValues notificationRow = new ContentValues();
        notificationRow.put("description", range);
        notificationRow.put("_id", OPTION_NOTIFICATION);
        db.update("conf", notificationRow, "_id = 'OPTION_NOTIFICATION'", null);
    }

    /**
     * Stores the given string as the OPTION_NOTIFICATION_RANGE value.
     */
    public void saveOptionNotificationRange(String range) {
        ContentValues notificationRow = new ContentValues();
        notificationRow.put("description", range);
        notificationRow.put("_id", OPTION_NOTIFICATION_RANGE);
        db.update("conf", notificationRow, "_id = 'OPTION_NOTIFICATION_RANGE'", null);
    }

    /**
     * Reads, adds one and writes back, so "3" becomes "4". A missing row reads as "", which throws
     * NumberFormatException, so initOption must have run.
     */
    public void incrementSendedNotification() {
        int value = Integer.parseInt(getRowFromConfiguration(OPTION_COUNT_SENDED_NOTIFICATION));
        value = value + 1;
        ContentValues notificationRow = new ContentValues();
        notificationRow.put("description", String.valueOf(value));
        notificationRow.put("_id", OPTION_COUNT_SENDED_NOTIFICATION);
        db.update("conf", notificationRow, "_id = 'OPTION_COUNT_SENDED_NOTIFICATION'", null);
    }

    /**
     * Same read-add-write as the sent counter, applied to the received counter. It has the same
     * need for initOption to have run.
     */
    public void incrementRecivedNotification() {
        int value = Integer.parseInt(getRowFromConfiguration(OPTION_COUNT_RECIVED_NOTIFICATION));
        value = value + 1;
        ContentValues notificationRow = new ContentValues();
        notificationRow.put("description", String.valueOf(value));
        notificationRow.put("_id", OPTION_COUNT_RECIVED_NOTIFICATION);
        db.update("conf", notificationRow, "_id = 'OPTION_COUNT_RECIVED_NOTIFICATION'", null);
    }

    /**
     * Returns the four option values, with "" for any missing row. The last-send timestamp is not
     * included.
     */
    public Map getOptions() {
        Map<String, String> options = new HashMap<String, String>();
        options.put(OPTION_NOTIFICATION, getRowFromConfiguration(OPTION_NOTIFICATION));
        options.put(OPTION_NOTIFICATION_RANGE, getRowFromConfiguration(OPTION_NOTIFICATION_RANGE));
        options.put(OPTION_COUNT_SENDED_NOTIFICATION, getRowFromConfiguration(OPTION_COUNT_SENDED_NOTIFICATION));
        options.put(OPTION_COUNT_RECIVED_NOTIFICATION, getRowFromConfiguration(OPTION_COUNT_RECIVED_NOTIFICATION));
        return options;
    }

    /**
     * True once OPTION_NOTIFICATION holds a non-empty value, which is normally after initOption.
     * The null check covers a row whose description is null.
     */
    public boolean isInited() {
        String option1 = getRowFromConfiguration(OPTION_NOTIFICATION);
        if (option1 == null || option1.equals("")) {
            return false;
        }
        return true;
    }

    /**
     * Keeps the last location as five conf rows. Pass true the first time to create them; false
     * updates rows that must already exist. Numbers are stored and later read back as text.
     */
    public void insertLocation(Location location ,boolean isInsert) {
        ContentValues latitude = new ContentValues();
        latitude.put("description", location.getLatitude());
        latitude.put("_id", "Location_Latitude");

        ContentValues longtitude = new ContentValues();
        longtitude.put("description", location.getLongitude());
        longtitude.put("_id", "Location_Longitude");

        ContentValues accuracy = new ContentValues();
        accuracy.put("description", location.getAccuracy());
        accuracy.put("_id", "Location_Accuracy");

        ContentValues provider = new ContentValues();
        provider.put("description", location.getProvider());
        provider.put("_id", "Location_Provider");

        ContentValues time = new ContentValues();
        time.put("description", location.getTime());
        time.put("_id", "Location_Time");
        if (isInsert) {
            db.insert("conf", null, time);
            db.insert("conf", null, latitude);
            db.insert("conf", null, provider);
            db.insert("conf", null, accuracy);
            db.insert("conf", null, longtitude);
        } else {
            db.update("conf", time, "_id = 'Location_Time'", null);
            db.update("conf", latitude, "_id = 'Location_Latitude'", null);
            db.update("conf", provider, "_id = 'Location_Provider'", null);
            db.update("conf", accuracy, "_id = 'Location_Accuracy'", null);
            db.update("conf", longtitude, "_id = 'Location_Longitude'", null);
        }
    }


    /**
     * Returns null unless both latitude and longitude are non-empty. For example, latitude "52.2",
     * longitude "21.0" and an empty accuracy give a Location at those coordinates with no accuracy
     * set. The provider is "" when its row is missing.
     */
    public Location getLocation() {
        Location location = null;
        String longitude = getRowFromConfiguration("Location_Longitude");
        String latitude = getRowFromConfiguration("Location_Latitude");
        String accuracy = getRowFromConfiguration("Location_Accuracy");
        String provider = getRowFromConfiguration("Location_Provider");
        String time = getRowFromConfiguration("Location_Time");
        if (!longitude.equals("") && !latitude.equals("")) {
            location = new Location(provider);
            location.setLatitude(Double.parseDouble(latitude));
            location.setLongitude(Double.parseDouble(longitude));
            if (!accuracy.equals("")) {
                location.setAccuracy(Float.parseFloat(accuracy));
            }
            if (!time.equals("")) {
                location.setTime(Long.parseLong(time));
            }
        }

        return location;
    }

    public String getDeviceID() {
        return getRowFromConfiguration("DEVICE_ID");
    }

    /**
     * The key is put into the WHERE clause as a quoted literal. Returns the description, which is
     * column 1 of cols, from the first match, or "" when none matches.
     */
    public String getRowFromConfiguration(String parameter) {
        String[] cols = {"_id", "description", "completed"};
        String fromWhere = "_id" + String.format("='%s'", parameter);
        Cursor cursor;
        cursor = db.query("conf", cols, fromWhere, null, null, null, null);
        String result = "";
        if (cursor != null && cursor.moveToFirst()) {
            result = cursor.getString(1);
        }
        if (cursor != null) {
            cursor.close();
        }
        return result;
    }


    /**
     * Writes every field, including count, uid_update and deprecated. Returns the new row id, or
     * -1 on failure.
     */
    public long insertNotification(Notification notification) {
        ContentValues newTaskValue = new ContentValues();
        newTaskValue.put("latitude", notification.getLatitude());
        newTaskValue.put("longitude", notification.getLongitude());
        newTaskValue.put("lineNumber", notification.getLineNumber());
        newTaskValue.put("firstStop", notification.getFirstStop());
        newTaskValue.put("lastStop", notification.getLastStop());
        newTaskValue.put("description", notification.getDescription());
        newTaskValue.put("address", notification.getAddress());
        newTaskValue.put("uid", notification.getUid());
        newTaskValue.put("timestamp", notification.getTimestamp());
        newTaskValue.put("timestamp_long", notification.getTimeLong());
        newTaskValue.put("count", notification.getCount());
        newTaskValue.put("custom", notification.getCustom());
        newTaskValue.put("uid_update", notification.getUidUpdate());
        newTaskValue.put("deprecated", notification.getDeprecated());

        return db.insert("Notification", null, newTaskValue);
    }

    /**
     * First adds one to count on the row whose uid equals uidUpdate, then overwrites that row's
     * fields, including uid. The order matters because once uid is replaced, uidUpdate no longer
     * finds the row unless both are equal. count, uid_update and deprecated are left out of the
     * update, so the incremented count stays. Returns the number of rows changed.
     */
    public long updateNotification(Notification notification) {
        db.execSQL("UPDATE Notification SET count = count + 1 WHERE uid=?", new String[]{notification.getUidUpdate()});
        ContentValues newTaskValue = new ContentValues();
        newTaskValue.put("latitude", notification.getLatitude());
        newTaskValue.put("longitude", notification.getLongitude());
        newTaskValue.put("lineNumber", notification.getLineNumber());
        newTaskValue.put("firstStop", notification.getFirstStop());
        newTaskValue.put("lastStop", notification.getLastStop());
        newTaskValue.put("description", notification.getDescription());
        newTaskValue.put("address", notification.getAddress());
        newTaskValue.put("timestamp", notification.getTimestamp());
        newTaskValue.put("timestamp_long", notification.getTimeLong());
        newTaskValue.put("uid", notification.getUid());
        newTaskValue.put("custom", notification.getCustom());
        return db.update("Notification", newTaskValue, "uid=?", new String[]{notification.getUidUpdate()});
    }

    /**
     * A null uid returns false without a query. Otherwise returns true when any Notification row
     * has that uid.
     */
    public boolean isExistNotification(String uid) {
        if (uid == null) {
            return false;
        }
        String[] cols = new DBNotification().getColumns();
        String fromWhere = "uid=?";

        Cursor cursor;
        cursor = db.query("Notification", cols, fromWhere, new String[]{uid}, null, null, null);

        cursor.moveToFirst();
        int count = cursor.getCount();
        cursor.close();
        if (count > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns up to four notifications whose timestamp_long lies within the last two hours, newest
     * first.
     */
    public List<Notification> findRecentNotifications() {
        List<Notification> ret = new ArrayList<Notification>();
        DBNotification dbNotification = new DBNotification();
        String[] cols = dbNotification.getColumns();
        // notifications from the last two hours
        String fromWhere = "timestamp_long> (" + new Date().getTime() + "-" + (2 * 60 * 60 * 1000) + ")";

        Cursor cursor;
        cursor = db.query(
                "Notification",
                cols,
                fromWhere,
                null,
                null,
                null,
                "timestamp_long DESC LIMIT 4");
        if (cursor.moveToFirst()) {
            do {
                try {
                    Timestamp ts = Timestamp.valueOf(cursor.getString(7));
                    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm dd-MM-yyyy");
                    String dateFormat = formatter.format(ts);
                } catch (Exception e) {
                    cursor.getString(7);
                }
                // Indexes follow the order of DBNotification.getColumns(); column 7 is passed in
                // tenth position. Reordering those columns changes which value lands in each
                // argument.
                Notification notification = dbNotification.createNotification(cursor.getString(1),
                        cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5),
                        cursor.getString(6), cursor.getString(8), cursor.getString(9), cursor.getString(10),
                        cursor.getString(7), cursor.getString(11), cursor.getString(12), cursor.getString(13),
                        cursor.getString(14));
                // Column 0 holds the row's id and becomes the primary key.
                notification.setPrimaryKey(new PrimaryKey("id", cursor.getString(0)));
                ret.add(notification);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return ret;
    }

}
