/*
 * Robolectric tests of the app's screens against a stub backend that is started before and stopped
 * after each test, with a fixed last-known GPS fix. Helpers poll the main looper with a bound, pop
 * the next started activity and read configuration rows from the database. The tests cover the
 * start screen with and without a network, registration response handling, the map screen, sending
 * a report, the screen shown after sending, and the options screen.
 */
package pl.elnono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import pl.elnono.backend.Api;
import pl.elnono.backend.ApiTest;
import pl.elnono.backend.Backend;
import pl.elnono.backend.handlers.RegistrationResponseHandler;
import pl.elnono.database.DB;
import pl.elnono.database.adapter.DBNotification;
import pl.elnono.pojo.Device;
import pl.elnono.utils.TimeUtils;
import stubserver.StubBackend;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    Application app = RuntimeEnvironment.getApplication();
    DB db = new DB(app);
    StubBackend backend;

    @Before
    public void setUp() {
        backend = StubBackend.start();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.2297);
        here.setLongitude(21.0122);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each wait, so a true one returns at once; after 400
        // checks 50 ms apart, about 20 seconds, the assertion fails the test. Each wait idles the
        // main looper so posted callbacks run.
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue(i < 400);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    Intent nextActivity() throws InterruptedException {
        // A one-slot array lets the lambda keep the intent it pops; getNextStartedActivity removes
        // it, so the next call sees the following one.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    String option(String name) {
        db.open();
        String value = db.getRowFromConfiguration(name);
        db.close();
        return value;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startRegistersThenOpensTheMap() throws Exception {
        // StartActivity setup alone already writes the default notification range of 1000 into the
        // options.
        Robolectric.buildActivity(StartActivity.class).setup();
        assertEquals("1000", option(DB.OPTION_NOTIFICATION_RANGE));
        Intent registration = shadowOf(app).getNextStartedService();
        assertEquals(GCMIntentService.class.getName(), registration.getComponent().getClassName());
        // The MainActivity intent is awaited only after the registration service has run.
        Robolectric.buildService(GCMIntentService.class, registration).create().startCommand(0, 1);
        Intent main = nextActivity();
        String deviceID = option("DEVICE_ID");
        // The stored device id is non-empty and passed on unchanged, and the start latitude equals
        // the fix to within 1e-9.
        assertNotEquals("", deviceID);
        assertEquals(deviceID, main.getStringExtra("deviceID"));
        assertEquals(52.2297, main.getDoubleExtra("start_latitude", 0), 1e-9);
        // registered now: the next start goes straight to the backend, keeping the device id
        Robolectric.buildActivity(StartActivity.class).setup();
        assertEquals(deviceID, nextActivity().getStringExtra("deviceID"));
    }

    @Test
    public void startWithoutConnectionOffersRetry() {
        // With no active network the heading shows the no-connection text, no registration service
        // starts and the retry button is visible.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(app.getString(R.string.app_no_connection_data), text(start, R.id.loadinHead));
        assertNull(shadowOf(app).getNextStartedService());
        View retry = start.findViewById(R.id.retryStart);
        assertEquals(View.VISIBLE, retry.getVisibility());
        // Retry starts StartActivity again.
        retry.performClick();
        assertEquals(StartActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void garbledOrFailedRegistrationTellsTheUser() {
        // Three bodies answered with 200 (HTML, empty, and JSON with only an OK status) plus a
        // transport failure give four toasts, counted after idling the main looper; the last says
        // something went wrong, and no activity starts.
        RegistrationResponseHandler handler = new RegistrationResponseHandler(db, "", app, null);
        handler.onSuccess(200, "<html>busy</html>");
        handler.onSuccess(200, "");
        handler.onSuccess(200, "{\"status\":{\"status\":\"OK\"}}");
        handler.onFailure(new IOException(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, ShadowToast.shownToastCount());
        assertEquals(app.getString(R.string.SOMETHING_WENT_WRONG), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    static List<String> markers(MainActivity main) {
        List<String> titles = new ArrayList<String>();
        for (Marker marker : main.mapTrack.map.getMarkers()) {
            titles.add(marker.getTitle());
        }
        return titles;
    }

    MainActivity main(Intent intent) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Ready means stop markers exist, the geocoded address is filled and the refresh button's
        // background is a colour at alpha 0; the instanceof guard keeps the cast from failing
        // before that background is set.
        await(() -> !main.mapTrack.stopMarkers.isEmpty() && main.geoCode.length() > 0
                && main.refresh.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) main.refresh.getBackground()).getAlpha() == 0);
        return main;
    }

    @Test
    public void mainScreenShowsPositionStopsReportsAndAddress() throws Exception {
        // One minute ago, passed both formatted by TimeUtils and as raw milliseconds.
        long time = System.currentTimeMillis() - 60000;
        db.open();
        db.initOption();
        db.insertNotification(new DBNotification().createNotification("52.2334", "21.0165", "4", "", "", "", "m1",
                "", "Rondo Kwiatowe 4", TimeUtils.parse(time), "" + time, "1", "", ""));
        db.close();
        Intent opened = new Intent(app, MainActivity.class).putExtra("deviceID", "d").putExtra("latitude", "52.2247")
                .putExtra("longitude", "21.0138").putExtra("lineNumber", "").putExtra("address", "ul. Łąkowa 7");
        MainActivity main = main(opened);
        assertEquals("Plac Zielony 1, 00-101 Warszawa", main.geoCode.getText().toString());
        // The stored report becomes a marker titled with its line and address; the own position,
        // the address from the intent and two stops also show, while "Stare Młyny" must not.
        await(() -> markers(main).contains("Linia: 4, Rondo Kwiatowe 4"));
        List<String> titles = markers(main);
        assertTrue(titles.containsAll(List.of("Twoja pozycja", "ul. Łąkowa 7", "Plac Zielony", "Park Wiśniowy")));
        assertFalse(titles.contains("Stare Młyny"));
        int stops = main.mapTrack.stopMarkers.size();
        boolean[] sentOffMainThread = new boolean[1];
        // The Backend subclass records whether updatePosition runs off the main thread, then
        // delegates to the real call.
        main.backend = new Backend() {
            @Override
            public String updatePosition(Device device) {
                sentOffMainThread[0] = Looper.myLooper() != Looper.getMainLooper();
                return super.updatePosition(device);
            }
        };
        main.refresh.performClick();
        // Waiting for alpha to leave 0 and then return spans one full refresh; afterwards the stop
        // and marker counts must match the earlier ones, so nothing was added twice.
        await(() -> ((ColorDrawable) main.refresh.getBackground()).getAlpha() != 0);
        await(() -> ((ColorDrawable) main.refresh.getBackground()).getAlpha() == 0);
        assertTrue(sentOffMainThread[0]);
        assertEquals(stops, main.mapTrack.stopMarkers.size());
        assertEquals(titles.size(), markers(main).size());
        // The Option button opens OptionActivity.
        main.findViewById(R.id.Option).performClick();
        assertEquals(OptionActivity.class.getName(), nextActivity().getComponent().getClassName());
    }

    void sendReport(String deviceID, boolean fraud) throws InterruptedException {
        MainActivity main = main(new Intent(app, MainActivity.class).putExtra("start", true)
                .putExtra("start_latitude", 52.2297).putExtra("start_longitude", 21.0122)
                .putExtra("deviceID", deviceID).putExtra("registrationId", "reg"));
        main.numberTrain.setText("17");
        main.findViewById(R.id.btnSendNotification).performClick();
        Intent tracked = nextActivity();
        assertEquals(TrackedActivity.class.getName(), tracked.getComponent().getClassName());
        // The default is the opposite of the expected value, so the assertion fails when the fraud
        // extra is missing.
        assertEquals(fraud, tracked.getBooleanExtra("fraud", !fraud));
    }

    @Test
    public void sendsAReport() throws Exception {
        db.open();
        db.initOption();
        db.close();
        // A device id freshly registered with the stub backend is expected not to be flagged as
        // fraud, while "unknown" is; both sends count, giving "2".
        sendReport(new Api().registration(ApiTest.device("")), false);
        sendReport("unknown", true);
        assertEquals("2", option(DB.OPTION_COUNT_SENDED_NOTIFICATION));
    }

    @Test
    public void reportSentScreenRecordsSuccessOrShowsTheError() {
        db.open();
        db.initOption();
        db.close();
        // Without extras the screen shows the error text and stores no send timestamp; with fraud
        // false it thanks the user, stores the timestamp and finishes once 3 seconds of
        // main-looper time have passed.
        TrackedActivity failed = Robolectric.buildActivity(TrackedActivity.class).setup().get();
        assertEquals(app.getString(R.string.traked_application_error), text(failed, R.id.trakMe));
        assertEquals("", option(DB.TIMESTAMP_LAST_SEND_NOTIFICATION));
        TrackedActivity sent = Robolectric.buildActivity(TrackedActivity.class,
                new Intent(app, TrackedActivity.class).putExtra("fraud", false)).setup().get();
        assertEquals(app.getString(R.string.THANKS), text(sent, R.id.trakMe));
        assertNotEquals("", option(DB.TIMESTAMP_LAST_SEND_NOTIFICATION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(sent.isFinishing());
    }

    @Test
    public void optionsShowMirrorAndSave() {
        db.open();
        db.initOption();
        db.incrementSendedNotification();
        db.close();
        // After initOption and one counted send, notifications are on, the range is 1000, one
        // report is sent and none received.
        OptionActivity options = Robolectric.buildActivity(OptionActivity.class).setup().get();
        CheckBox notify = options.checkBoxNotification;
        SeekBar range = options.seekBarkanarkowo;
        assertTrue(notify.isChecked());
        assertEquals(1000, range.getProgress());
        assertEquals("1000", text(options, R.id.KMetters));
        assertEquals("1", text(options, R.id.countSendedNotification));
        assertEquals("0", text(options, R.id.countRecivedNotification));
        // The metres label follows the seek bar at once; saving finishes the screen and writes the
        // range as "300" and the unchecked box as "0".
        range.setProgress(300);
        assertEquals("300", text(options, R.id.KMetters));
        notify.setChecked(false);
        options.findViewById(R.id.saveButtonOption).performClick();
        assertTrue(options.isFinishing());
        assertEquals("300", option(DB.OPTION_NOTIFICATION_RANGE));
        assertEquals("0", option(DB.OPTION_NOTIFICATION));
        // A reopened screen reads the saved state back, and the logo button also finishes it.
        OptionActivity closed = Robolectric.buildActivity(OptionActivity.class).setup().get();
        assertFalse(closed.checkBoxNotification.isChecked());
        closed.findViewById(R.id.logoButtonOption).performClick();
        assertTrue(closed.isFinishing());
    }
}
