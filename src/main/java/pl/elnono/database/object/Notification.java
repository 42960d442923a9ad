/*
 * Holds one stored report's columns as strings, all set once through the constructor. Only the
 * primary key can change later, through setPrimaryKey, and it is null until then. MapTrack reads
 * latitude, longitude, line number, address and timestamp from it to draw a report marker.
 */
package pl.elnono.database.object;

import pl.elnono.database.base.PrimaryKey;

/**
 * A report received from another device, as stored in the Notification table.
 */
public class Notification {

    /**
     * Null after construction, since the constructor takes no id.
     */
    private PrimaryKey primaryKey;
    /**
     * Decimal text; MapTrack parses it with Double.parseDouble, so anything not numeric fails
     * there, as does longitude.
     */
    private String latitude;
    private String longitude;
    private String lineNumber;
    private String firstStop;
    private String lastStop;
    private String description;
    private String uid;
    private String deprecated;
    private String address;
    /**
     * The text time that MapTrack shows as the marker snippet.
     */
    private String timestamp;
    /**
     * Kept as text here, though its column timestamp_long is INTEGER.
     */
    private String timeLong;
    /**
     * Also text, though the count column is INTEGER.
     */
    private String count;
    private String custom;
    private String uidUpdate;

    /**
     * The argument order has address before timestamp, unlike the table, where timestamp follows
     * description; a swapped pair compiles silently since both are strings.
     */
    public Notification(String latitude, String longitude, String lineNumber, String firstStop, String lastStop,
                        String description, String uid, String deprecated, String address, String timestamp,
                        String timeLong, String count, String custom, String uidUpdate) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.lineNumber = lineNumber;
        this.firstStop = firstStop;
        this.lastStop = lastStop;
        this.description = description;
        this.uid = uid;
        this.deprecated = deprecated;
        this.address = address;
        this.timestamp = timestamp;
        this.timeLong = timeLong;
        this.count = count;
        this.custom = custom;
        this.uidUpdate = uidUpdate;
    }

    public PrimaryKey getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(PrimaryKey primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLineNumber() {
        return lineNumber;
    }

    public String getFirstStop() {
        return firstStop;
    }

    public String getLastStop() {
        return lastStop;
    }

    public String getDescription() {
        return description;
    }

    public String getUid() {
        return uid;
    }

    public String getDeprecated() {
        return deprecated;
    }

    public String getAddress() {
        return address;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTimeLong() {
        return timeLong;
    }

    public String getCount() {
        return count;
    }

    public String getCustom() {
        return custom;
    }

    public String getUidUpdate() {
        return uidUpdate;
    }
}
