/*
 * Runs the app once in Robolectric and prints it: a stub backend and a fixed last-known GPS fix
 * come first, then the launcher activity, the registration service it starts and the MainActivity
 * it opens are driven in turn, with bounded polling of the main looper between steps.
 */
package pl.elnono;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubBackend;

/**
 * The start (not a test): runs the app in Robolectric against the stub backend, from the launcher's
 * StartActivity to MainActivity, printing what each screen shows.
 * mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubBackend backend = StubBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        // The fix is set before any activity starts, so screens reading the last known GPS
        // location find it.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(52.2297);
        here.setLongitude(21.0122);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume, so its views are laid out
        // before they are printed.
        show(Robolectric.buildActivity(StartActivity.class, launch).setup().get());
        // First run: GCM registration hands the new id to the app's GCMIntentService.
        Robolectric.buildService(GCMIntentService.class, shadowOf(app).getNextStartedService()).create()
                .startCommand(0, 1);
        Intent next = null;
        // Polls up to 400 times at 50 ms, about 20 seconds; each pass idles the main looper so
        // posted work runs, then takes the next started activity.
        for (int i = 0; i < 400 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Same bound, until a stop marker exists and the geocoded address text is non-empty; if
        // the bound is reached the screen is printed as it is.
        for (int i = 0; i < 400 && (main.mapTrack.stopMarkers.isEmpty() || main.geoCode.length() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        show(main);
        for (Marker marker : main.mapTrack.map.getMarkers()) {
            System.out.println("  map: " + marker.getTitle() + " @ " + marker.getPosition().latitude + ","
                    + marker.getPosition().longitude);
        }
        backend.stop();
    }

    static void show(Activity activity) {
        System.out.println(activity.getClass().getSimpleName() + ":");
        show(activity.getWindow().getDecorView());
    }

    static void show(View view) {
        // Only shown TextViews print, labelled by resource entry name, or "text" when the view has
        // no id.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + (view.getId() == View.NO_ID ? "text" : view.getResources()
                    .getResourceEntryName(view.getId())) + ": " + ((TextView) view).getText());
        }
        // Depth-first over children; the instanceof test in the loop condition ends the recursion
        // at leaves.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            show(((ViewGroup) view).getChildAt(i));
        }
    }
}
