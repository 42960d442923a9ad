package pl.elnono.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    /**
     * Whole minutes since the given time in ms.
     */
    public static long getMinutes(long time) {
        // Integer division truncates: 119999 ms ago gives 1, and a time in the future gives a
        // negative count.
        return (System.currentTimeMillis() - time) / (60 * 1000);
    }

    /**
     * The timestamp text of a time in ms, in the form java.sql.Timestamp reads (DB.findRecentNotifications).
     */
    public static String parse(long time) {
        // 24-hour clock in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }
}
