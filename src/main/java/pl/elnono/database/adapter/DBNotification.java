/*
 * Defines the Notification table's schema and column list, and builds Notification objects from
 * column values. COLUMNS follows the DDL order with id first. getColumns hands out a copy, so a
 * caller can't reorder the shared array.
 */
package pl.elnono.database.adapter;

import pl.elnono.database.base.TableBase;
import pl.elnono.database.object.Notification;

/**
 * Table "Notification": the reports received. getColumns() is in the order DB.findRecentNotifications
 * reads the cursor.
 */
public class DBNotification extends TableBase {

    /**
     * Fifteen names in DDL order; changing one means changing the DDL and the cursor reading with
     * it.
     */
    private static final String[] COLUMNS = {"id", "latitude", "longitude", "lineNumber", "firstStop",
            "lastStop", "description", "timestamp", "uid", "deprecated", "address", "timestamp_long",
            "count", "custom", "uid_update"};

    @Override
    public String getDDL() {
        // Coordinates and times are TEXT; only id, timestamp_long and count are INTEGER.
        return "CREATE TABLE Notification (id INTEGER PRIMARY KEY AUTOINCREMENT, latitude TEXT, longitude TEXT,"
                + " lineNumber TEXT, firstStop TEXT, lastStop TEXT, description TEXT, timestamp TEXT, uid TEXT,"
                + " deprecated TEXT, address TEXT, timestamp_long INTEGER, count INTEGER, custom TEXT, uid_update TEXT)";
    }

    public String[] getColumns() {
        return COLUMNS.clone();
    }

    /**
     * Parameter order differs from the columns: timestamp comes after address here, while the
     * table has it right after description.
     */
    public Notification createNotification(String latitude, String longitude, String lineNumber, String firstStop,
                                           String lastStop, String description, String uid, String deprecated,
                                           String address, String timestamp, String timeLong, String count,
                                           String custom, String uidUpdate) {
        // The new object's primary key stays null.
        return new Notification(latitude, longitude, lineNumber, firstStop, lastStop, description, uid, deprecated,
                address, timestamp, timeLong, count, custom, uidUpdate);
    }
}
