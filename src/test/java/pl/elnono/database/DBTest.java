/*
 * Exercises DB against a Robolectric application database: options, counters, the device id, the
 * last send time, stored reports and the last location. Most tests write a value, call reopen,
 * then read it back, so each value must survive closing and reopening the database and not only
 * live in the open instance. The last test watches StrictMode for cursors left unclosed after
 * reading options.
 */
package pl.elnono.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.StrictMode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import pl.elnono.database.adapter.DBNotification;
import pl.elnono.database.object.Notification;

@RunWith(RobolectricTestRunner.class)
public class DBTest {

    private DB db;

    @Before
    public void setUp() {
        db = new DB(RuntimeEnvironment.getApplication()).open();
    }

    /**
     * Closes and reopens the same DB object and returns it for chaining, so later reads go through
     * a fresh connection.
     */
    private DB reopen() {
        db.close();
        return db.open();
    }

    /**
     * Builds a report where only the uid, the millisecond time and the uid it updates vary; the
     * time is passed as text.
     */
    private static Notification report(String uid, long time, String uidUpdate) {
        return new DBNotification().createNotification("52.1", "21.0", "17", "from", "", "", uid, "dev",
                "Street 1", "12:00", String.valueOf(time), "1", "", uidUpdate);
    }

    @Test
    public void firstRunOptionsAndSavedOptions() {
        // A fresh database is not inited until initOption runs, after which the defaults are
        // notification "1", range "1000" and sent count "0".
        assertFalse(db.isInited());
        db.initOption();
        assertTrue(reopen().isInited());
        Map options = db.getOptions();
        assertEquals("1", options.get(DB.OPTION_NOTIFICATION));
        assertEquals("1000", options.get(DB.OPTION_NOTIFICATION_RANGE));
        assertEquals("0", options.get(DB.OPTION_COUNT_SENDED_NOTIFICATION));

        db.saveOptionNotification("0");
        db.saveOptionNotificationRange("350");
        options = reopen().getOptions();
        assertEquals("0", options.get(DB.OPTION_NOTIFICATION));
        assertEquals("350", options.get(DB.OPTION_NOTIFICATION_RANGE));
    }

    @Test
    public void countersCountSeparately() {
        db.initOption();
        db.incrementSendedNotification();
        db.incrementSendedNotification();
        db.incrementRecivedNotification();
        Map options = reopen().getOptions();
        assertEquals("2", options.get(DB.OPTION_COUNT_SENDED_NOTIFICATION));
        assertEquals("1", options.get(DB.OPTION_COUNT_RECIVED_NOTIFICATION));
    }

    @Test
    public void deviceId() {
        assertEquals("", db.getDeviceID());
        db.insertDeviceID("dev-7");
        assertEquals("dev-7", reopen().getDeviceID());
    }

    @Test
    public void lastSendTimeEmptyThenSet() {
        db.initOption();
        long before = System.currentTimeMillis();
        // With no time stored, the read must be no earlier than the moment taken just before it,
        // so it cannot be a fixed past value such as zero.
        long empty = db.getTimestampLastSendNotification();
        assertTrue(empty >= before);
        db.setTimestampLastSendNotification();
        long set = reopen().getTimestampLastSendNotification();
        // The stored configuration row must hold the same millisecond value as decimal text.
        assertEquals(String.valueOf(set), db.getRowFromConfiguration(DB.TIMESTAMP_LAST_SEND_NOTIFICATION));
        assertTrue(set >= before && set <= System.currentTimeMillis());
    }

    @Test
    public void insertExistsAndUpdateByUid() {
        long now = System.currentTimeMillis();
        assertFalse(db.isExistNotification("m1"));
        assertFalse(db.isExistNotification(null));
        db.insertNotification(report("m1", now - 1000, ""));
        assertTrue(db.isExistNotification("m1"));

        // Updating with uidUpdate "m1" replaces the m1 row with m2 instead of adding a row: one
        // recent report remains, its count goes from "1" to "2" and its time becomes the new one.
        db.updateNotification(report("m2", now, "m1"));
        assertFalse(db.isExistNotification("m1"));
        assertTrue(db.isExistNotification("m2"));
        List<Notification> recent = db.findRecentNotifications();
        assertEquals(1, recent.size());
        assertEquals("m2", recent.get(0).getUid());
        assertEquals("2", recent.get(0).getCount());
        assertEquals(String.valueOf(now), recent.get(0).getTimeLong());
    }

    @Test
    public void recentReportsAreTheLastTwoHoursNewestFirstAtMostFour() {
        long now = System.currentTimeMillis();
        // Worked case: old is three hours back, outside the two-hour window; r1 to r5 are 9, 8, 7,
        // 6 and 5 minutes back, so the newest four are r5, r4, r3 and r2, and the limit cuts r1.
        db.insertNotification(report("old", now - 3 * 60 * 60 * 1000L, ""));
        for (int i = 1; i <= 5; i++) {
            db.insertNotification(report("r" + i, now - (10 - i) * 60 * 1000L, ""));
        }
        List<Notification> recent = reopen().findRecentNotifications();
        assertEquals(4, recent.size());
        assertEquals("r5", recent.get(0).getUid());
        assertEquals("r2", recent.get(3).getUid());
        Notification first = recent.get(0);
        assertEquals("52.1", first.getLatitude());
        assertEquals("21.0", first.getLongitude());
        assertEquals("17", first.getLineNumber());
        assertEquals("Street 1", first.getAddress());
        assertEquals("12:00", first.getTimestamp());
    }

    @Test
    public void lastLocationRoundTrip() {
        assertNull(db.getLocation());
        Location location = new Location("gps");
        location.setLatitude(52.25);
        location.setLongitude(21.5);
        location.setAccuracy(12f);
        location.setTime(1234L);
        db.insertLocation(location, true);
        location.setLatitude(50.0);
        // The second call carries latitude 50.0 and the read returns it with the other fields
        // kept, so a later insert replaces the stored location.
        db.insertLocation(location, false);
        Location read = reopen().getLocation();
        assertEquals(50.0, read.getLatitude(), 1e-9);
        assertEquals(21.5, read.getLongitude(), 1e-9);
        assertEquals(12f, read.getAccuracy(), 1e-6);
        assertEquals(1234L, read.getTime());
        assertEquals("gps", read.getProvider());
    }

    @Test
    public void readingOptionsLeavesNoCursorOpen() {
        // StrictMode reports each cursor of this test's database that is finalized without being closed.
        String path = RuntimeEnvironment.getApplication().getDatabasePath(DB.DB_NAME).getPath();
        // A copy-on-write list, because the listener runs inline on whichever thread reports the
        // violation, which may be the thread that finalizes the cursor.
        List<String> leaks = new CopyOnWriteArrayList<String>();
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects().penaltyListener(Runnable::run,
                violation -> { if (violation.getMessage().contains(path)) leaks.add(violation.getMessage()); }).build());
        try {
            db.initOption();
            db.getOptions();
            // One gc pass does not guarantee finalization, so up to three rounds run, stopping
            // early once a leak is seen.
            for (int i = 0; i < 3 && leaks.isEmpty(); i++) {
                System.gc();
                System.runFinalization();
            }
        } finally {
            // Restores a lax policy even when a step throws, so leak detection does not spill into
            // other tests.
            StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
        }
        assertTrue(leaks.toString(), leaks.isEmpty());
    }
}
