/*
 * Tests how GCMIntentService treats pushed reports. Each test starts with a fixed GPS fix and a
 * database whose options are initialised and whose own device id is "me". It then delivers reports
 * through the service and checks the stored reports, the received counter and the posted
 * notifications. Every database read opens and closes the DB around one query.
 */
package pl.elnono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.elnono.database.DB;

@RunWith(RobolectricTestRunner.class)
public class GCMIntentServiceTest {

    Context app = RuntimeEnvironment.getApplication();
    DB db = new DB(app);

    @Before
    public void setUp() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.2297);
        here.setLongitude(21.0122);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        db.open();
        db.initOption();
        // Reports sent by "me" count as this device's own, and "me" comes back as the deviceID
        // extra of a notification's intent.
        db.insertDeviceID("me");
        db.close();
    }

    /** A pushed report: status, ids, sender, place (x latitude) and age. */
    static Intent message(String status, String messageId, String updatedMessageId, String deviceId, String x,
                          long minutesAgo) {
        // createTime is now minus minutesAgo times 60000 ms, so 6 minutes puts it 360000 ms back.
        return new Intent().putExtra("status", status).putExtra("messageId", messageId)
                .putExtra("updatedMessageId", updatedMessageId).putExtra("deviceId", deviceId)
                .putExtra("x", x).putExtra("y", "21.0102").putExtra("lineNumber", "17").putExtra("from", "gcm")
                .putExtra("address", "Plac+Zielony+1")
                .putExtra("createTime", "" + (System.currentTimeMillis() - minutesAgo * 60000));
    }

    /** Delivers a pushed report to the service; its controller lets the location client answer. */
    void receive(String status, String messageId, String updatedMessageId, String deviceId, String x,
                 long minutesAgo) {
        Robolectric.buildService(GCMIntentService.class, message(status, messageId, updatedMessageId, deviceId, x,
                minutesAgo)).create().startCommand(0, 1);
    }

    List<Notification> shown() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
    }

    String received() {
        db.open();
        String count = db.getRowFromConfiguration(DB.OPTION_COUNT_RECIVED_NOTIFICATION);
        db.close();
        return count;
    }

    boolean stored(String messageId) {
        db.open();
        boolean exists = db.isExistNotification(messageId);
        db.close();
        return exists;
    }

    @Test
    public void receivesAReportNearBy() {
        // 52.2301, 21.0102 is about 143 m from the fix at 52.2297, 21.0122, and the report is one
        // minute old, so it is kept, counted and notified.
        receive("NEW", "m1", null, "other", "52.2301", 1);
        assertTrue(stored("m1"));
        assertEquals("1", received());
        Notification notification = shown().get(0);
        // The address extra "Plac+Zielony+1" shows with spaces, after the line number.
        assertEquals("Linia: 17, Plac Zielony 1", notification.tickerText.toString());
        assertNotNull(notification.vibrate);
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The notification's intent opens MainActivity with the report's address, its latitude and
        // the own device id.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Plac Zielony 1", open.getStringExtra("address"));
        assertEquals("52.2301", open.getStringExtra("latitude"));
        assertEquals("me", open.getStringExtra("deviceID"));
    }

    @Test
    public void dropsOldFarAndOwnReports() {
        // Six minutes old is dropped while one minute old is kept in the other tests; 50.0614 lies
        // about 240 km south of the fix.
        receive("NEW", "old", null, "other", "52.2301", 6);
        receive("NEW", "far", null, "other", "50.0614", 1);
        assertFalse(stored("old"));
        assertFalse(stored("far"));
        // An own report is stored but neither counted nor notified, so the counter stays "0" and
        // no notification exists.
        receive("NEW", "mine", null, "me", "52.2301", 1);
        assertTrue(stored("mine"));
        assertEquals("0", received());
        assertTrue(shown().isEmpty());
    }

    @Test
    public void storesARepeatedReportOnce() {
        receive("NEW", "m1", null, "other", "52.2301", 1);
        // The same message id twice leaves a single recent report.
        receive("NEW", "m1", null, "other", "52.2301", 1);
        db.open();
        assertEquals(1, db.findRecentNotifications().size());
        db.close();
    }

    @Test
    public void updatesReplaceTheirReport() {
        receive("NEW", "m1", null, "other", "52.2301", 1);
        // An update names the report it replaces through updatedMessageId; the first notification
        // listed afterwards has no vibration pattern, unlike a new report's.
        receive("update", "m2", "m1", "other", "52.2301", 1);
        assertFalse(stored("m1"));
        assertTrue(stored("m2"));
        assertNull(shown().get(0).vibrate);
        // an update whose report is gone is stored as new, once
        receive("UPDATE", "m3", "gone", "other", "52.2301", 1);
        receive("UPDATE", "m3", "gone", "other", "52.2301", 1);
        db.open();
        // m2 and m3 are the two left; both "update" and "UPDATE" are used as the status.
        assertEquals(2, db.findRecentNotifications().size());
        db.close();
    }

    @Test
    public void reportsArrivingBeforeTheLocationAnswersAreEachKept() {
        // Called directly: the service controller would let the main looper run between the two.
        GCMIntentService service = Robolectric.buildService(GCMIntentService.class).create().get();
        // Both start ids are queued before the main looper idles, so two reports are pending when
        // the location answers, and each must be stored and counted.
        service.onStartCommand(message("NEW", "m1", null, "other", "52.2301", 1), 0, 1);
        service.onStartCommand(message("NEW", "m2", null, "other", "52.2301", 1), 0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(stored("m1"));
        assertTrue(stored("m2"));
        assertEquals("2", received());
    }
}
