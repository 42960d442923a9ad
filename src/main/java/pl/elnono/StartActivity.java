/*
 * Launch screen that prepares local data and starts the app. onStart fills the default options in
 * DB on first run and reads the device id. Without network or data it shows a message and a retry
 * button that relaunches this activity. Otherwise it registers with GCM when no registration id is
 * stored, leaving AppCore to GCMIntentService.onRegistered. With a stored id it starts AppCore
 * directly. The activity finishes itself when paused.
 */
package pl.elnono;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gcm.GCMRegistrar;

import pl.elnono.database.DB;
import pl.elnono.gcm.GcmSrver;
import pl.elnono.pojo.Device;
import pl.elnono.utils.AppCore;
import pl.elnono.utils.SystemUtils;

public class StartActivity extends SherlockActivity {

	public String devID;
	public DB db;
	public TextView loadinHead;
	public Device device;
	public AppCore appCore;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			// Loads AsyncTask's class on the main thread before any background work uses it.
			Class.forName("android.os.AsyncTask");
		} catch (ClassNotFoundException e1) {
			e1.printStackTrace();
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_activity);

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayShowTitleEnabled(false);
			actionBar.setDisplayShowHomeEnabled(false);
			actionBar.hide();
		}
		if (getResources().getBoolean(R.bool.portrait_only)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}

		Typeface myTypeface = Typeface.createFromAsset(getAssets(),
				"fonts/myFont.ttf");
		loadinHead = (TextView) findViewById(R.id.loadinHead);
		loadinHead.setTypeface(myTypeface);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// initDB must run first: it sets devID, which is passed to AppCore below.
		initDB();
		startApplication();

        EasyTracker.getInstance(getApplicationContext()).activityStart(this);
	}

	protected void startApplication() {
		if (!SystemUtils.isNetworkAvailable(getApplicationContext())
				|| !SystemUtils.isDataAvailable(getApplicationContext())) {
			// no connection and data
			loadinHead.setText(getApplicationContext().getString(
					R.string.app_no_connection_data));
			Button button = (Button) findViewById(R.id.retryStart);
			button.setVisibility(View.VISIBLE);
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Retry relaunches this activity with the same intent and no transition
					// animation.
					Intent intent = getIntent();
					intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					finish();
					startActivity(intent);
				}
			});
		} else {

			GcmSrver gcmSrver = new GcmSrver(this);
			String registrationId = gcmSrver.getRegistrationId();
			// An empty registration id means the device is not yet registered.
			if (registrationId.equals("")) {
				GCMRegistrar.register(this, "YOUR_GCM_SENDER_ID");
			} else {
				appCore = new AppCore(devID, this);
				appCore.startApplication(registrationId);
			}
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Finishing on pause keeps this screen from staying in the back stack.
		finish();

	}

	protected void initDB() {
		db = new DB(getApplicationContext());
		db.open();
		// Default options are written only when the database is not yet initialised.
		if (!db.isInited()) {
			db.initOption();

		}
		devID = db.getDeviceID();
		db.close();

	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(getApplication()).activityStop(this);
	}
}
