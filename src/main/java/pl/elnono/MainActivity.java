/*
 * onCreate settles the position first, because the Device, the position marker and the geocode
 * request all take it. The map, the stored-report task and the first stop request come next, and
 * both buttons are wired last. The refresh upload runs in an AsyncTask, so loadStops starts only
 * after updatePosition has returned. sendNotification builds a report handler from the two text
 * fields and counts the send in the DB. The reply then decides the fraud flag passed to
 * TrackedActivity.
 */
package pl.elnono;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import pl.elnono.backend.Backend;
import pl.elnono.backend.handlers.GeoCodeHandler;
import pl.elnono.backend.handlers.GetStopsHandler;
import pl.elnono.backend.handlers.PushNotificationResponseHandler;
import pl.elnono.bg.PointMap;
import pl.elnono.callbacks.Reload;
import pl.elnono.database.DB;
import pl.elnono.location.LocationUser;
import pl.elnono.maps.MapTrack;
import pl.elnono.pojo.Device;
import pl.elnono.pojo.service.BaseResponse;

/**
 * The map with the position, the stops and the recent reports, the current address and the report form.
 * Opened by registration (extra "start" with the position) or by a report's notification (the reported
 * place in the extras).
 */
public class MainActivity extends SherlockFragmentActivity {

    /**
     * One Backend instance carries every request this screen makes: position upload, stops,
     * geocode and report.
     */
    public Backend backend = new Backend();
    public MapTrack mapTrack;
    /**
     * Built once in onCreate; the refresh upload, each stop request and each report all read this
     * same object.
     */
    public Device device;
    public ImageButton refresh;
    public EditText geoCode;
    public EditText numberTrain;
    // async-http 1.4.4 holds a response handler only weakly until its reply is handled: the screen keeps them.
    public GeoCodeHandler geoCodeHandler;
    /**
     * Each request replaces the handler held here, so only the latest handler of each kind stays
     * referenced by the screen.
     */
    public GetStopsHandler getStopsHandler;
    public PushNotificationResponseHandler pushNotificationResponseHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        Intent intent = getIntent();
        LatLng latLng;
        // The position comes from the extras only when "start" is set; without it the missing
        // doubles would default to 0, so the position is looked up instead.
        if (intent.getBooleanExtra("start", false)) {
            latLng = new LatLng(intent.getDoubleExtra("start_latitude", 0), intent.getDoubleExtra("start_longitude", 0));
        } else {
            // With no location client, LocationUser tries the GPS fix, then the network fix, then
            // the stored place, and can return (0, 0).
            latLng = new LocationUser((LocationManager) getSystemService(Context.LOCATION_SERVICE), null, this)
                    .getCurrentLocation(null);
        }
        // getStringExtra gives null for an id the opening intent did not carry.
        device = new Device(intent.getStringExtra("registrationId"), intent.getStringExtra("deviceID"), latLng);

        mapTrack = new MapTrack(this, ((MapView) findViewById(R.id.map)).getMap());
        mapTrack.addMyPosition(latLng);
        // Only an intent carrying latitude adds a report marker; MapTrack parses both coordinates
        // as doubles, so longitude must be present and numeric too.
        if (intent.getStringExtra("latitude") != null) {
            mapTrack.addMarkerByNotification(intent.getStringExtra("latitude"), intent.getStringExtra("longitude"),
                    intent.getStringExtra("lineNumber"), intent.getStringExtra("address"),
                    intent.getStringExtra("timestamp"));
        }
        // Runs after mapTrack and the position marker exist, since PointMap is given mapTrack.
        new PointMap(mapTrack, new DB(this)).execute();

        refresh = (ImageButton) findViewById(R.id.refresh);
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position goes to the backend off the main thread, then the stops are reloaded.
                new AsyncTask<Void, Void, Void>() {
                    protected Void doInBackground(Void... params) {
                        backend.updatePosition(device);
                        return null;
                    }

                    // onPostExecute runs on the main thread after doInBackground finishes, so
                    // loadStops can touch the refresh view and the stops reflect the uploaded
                    // position.
                    protected void onPostExecute(Void result) {
                        loadStops();
                    }
                }.execute();
            }
        });
        // The first load skips the upload and uses the position already held in device.
        loadStops();

        geoCode = (EditText) findViewById(R.id.GeoCode);
        // The geocode request uses the start position, not a later one; the assignment inside the
        // call keeps the handler in its field.
        backend.getGeoCode(geoCodeHandler = new GeoCodeHandler(geoCode, latLng));
        numberTrain = (EditText) findViewById(R.id.numberTrain);
        ((Button) findViewById(R.id.btnSendNotification)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendNotification();
            }
        });
        findViewById(R.id.Option).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, OptionActivity.class));
            }
        });
    }

    /**
     * Highlights the refresh control while the stops load; the Reload callback clears it.
     */
    public void loadStops() {
        refresh.setBackgroundColor(Color.parseColor("#fbf08c"));
        // A new handler on every call, so a second load before the first reply drops the screen's
        // hold on the first handler.
        backend.getStops(getStopsHandler = new GetStopsHandler(mapTrack, device, new Reload(refresh)));
    }

    /**
     * Sends the report and counts it; the report-sent screen then tells whether the backend accepted it.
     */
    public void sendNotification() {
        // Both texts are read at the tap, so later edits don't change this report.
        pushNotificationResponseHandler = new PushNotificationResponseHandler(device,
                numberTrain.getText().toString(), geoCode.getText().toString()) {
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                BaseResponse baseResponse = null;
                try {
                    baseResponse = new Gson().fromJson(response, BaseResponse.class);
                } catch (RuntimeException e) {
                    // an unparsable reply counts as not accepted
                }
                // fraud is false only when the reply parses and its nested status is exactly "OK":
                // {"status":{"status":"OK"}} gives false, while {} or a null reply gives true.
                showTracked(baseResponse == null || baseResponse.getStatus() == null
                        || !"OK".equals(baseResponse.getStatus().getStatus()));
            }

            @Override
            public void onFailure(Throwable e, String response) {
                super.onFailure(e, response);
                // A failed request is also shown as not accepted.
                showTracked(true);
            }
        };
        backend.pushNotification(pushNotificationResponseHandler);
        // The count goes up as soon as the request is handed over, before any reply, so rejected
        // and failed reports are counted as well.
        DB db = new DB(this);
        db.open();
        db.incrementSendedNotification();
        db.close();
    }

    public void showTracked(boolean fraud) {
        startActivity(new Intent(this, TrackedActivity.class).putExtra("fraud", fraud));
    }
}
