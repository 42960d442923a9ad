/*
 * Turns incoming push messages into stored alerts and status-bar notifications. For each message,
 * onMessage creates its own location client and connects it. When that client connects or fails,
 * MessageConnection copies the message into the service fields, and processNotification reads
 * them. processNotification keeps only recent messages whose point lies within the stored range of
 * the device's current location. It records each as a new or updated row in DB and, unless the
 * sender is this device or notifications are switched off, posts a notification that opens
 * MainActivity. A successful registration hands the registration id to AppCore on a background
 * thread.
 */
package pl.elnono;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.android.gcm.GCMBaseIntentService;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesClient.ConnectionCallbacks;
import com.google.android.gms.common.GooglePlayServicesClient.OnConnectionFailedListener;
import com.google.android.gms.location.LocationClient;
import com.google.android.gms.maps.model.LatLng;

import java.net.URLDecoder;
import java.util.HashMap;

import pl.elnono.database.DB;
import pl.elnono.database.adapter.DBNotification;
import pl.elnono.gcm.GcmSrver;
import pl.elnono.location.LocationUser;
import pl.elnono.maps.MapUtils;
import pl.elnono.utils.AppCore;
import pl.elnono.utils.TimeUtils;

public class GCMIntentService extends GCMBaseIntentService implements
		ConnectionCallbacks, OnConnectionFailedListener {
	/**
	 * The four fields below hold the message being processed; MessageConnection.makeCurrent
	 * overwrites them just before each callback that reads them.
	 */
	public String TAG = "GCMIntentService";
	public LocationClient locationClient;
	public LocationUser location;
	public Intent messageIntent;
	public Context context;
	public String UPDATE = "UPDATE";
	public String NEW = "NEW";

	/**
	 * The no-argument constructor passes this sender id to the base class; the second constructor
	 * takes it from the caller.
	 */
	public GCMIntentService() {
		super("YOUR_GCM_SENDER_ID");
	}

	public GCMIntentService(String senderId) {
		super(senderId);
	}

	@Override
	protected void onError(Context context, String errorId) {
	}

	@Override
	protected boolean onRecoverableError(Context context, String errorId) {
		// Returning false tells the GCM base class not to retry after this error.
		return false;
	}

	public void processNotification(Context context, Intent intent) {

		Bundle bundle = intent.getExtras();
		String status = bundle.getString("status");
		DB db = new DB(context);
		DBNotification noti = new DBNotification();
		// Address stays empty when the message has none; otherwise it is URL-decoded before it is
		// stored and shown.
		String address = "";
		if (bundle.getString("address") != null) {
			address = URLDecoder.decode(bundle.getString("address"));
		}
		// If createTime is missing or not a number, the receive time is used in its place.
		long createTime = System.currentTimeMillis();
		try {
			createTime = Long.parseLong(bundle.getString("createTime"));
		} catch (Exception e) {
		}
		// Messages older than Consts.notificationTimeMinuts (5) minutes skip the database and
		// notification entirely, but the location client below is still disconnected.
		if (TimeUtils.getMinutes(createTime) < Consts.notificationTimeMinuts) {
			String timestamp = TimeUtils.parse(createTime);

			db.open();
			HashMap optionsMap = (HashMap) db.getOptions();
			// The range option is stored as a string (written from the seek bar in OptionActivity)
			// and parsed as a float here.
			float kanarMaxRange = Float.parseFloat((String) optionsMap
					.get("OPTION_NOTIFICATION_RANGE"));
			// The message's x is used as latitude and y as longitude, matching the extras put on
			// the notification intent below.
			float kanarRange = MapUtils.getDistance(
					location.getCurrentLocation(null), new LatLng(Double
							.parseDouble(bundle.getString("x")), Double
							.parseDouble(bundle.getString("y"))));
			Log.i("elnono", "mk status " + bundle.getString("status"));
			Log.i("elnono",
					"mk updatedMessageId "
							+ bundle.getString("updatedMessageId"));
			Log.i("elnono", "mk messageId " + bundle.getString("messageId"));
			Log.i("elnono", "mk messageId " + bundle.getString("address"));
			if (kanarRange < kanarMaxRange) {
				// Only messages sent by other devices raise the received counter shown in
				// OptionActivity.
				if (!db.getDeviceID().equals(bundle.getString("deviceId"))) {
					db.incrementRecivedNotification();
				}
				boolean updateNotyfication = false;
				// Status is compared case-insensitively with UPDATE, and any other status counts
				// as new. An update rewrites the row of updatedMessageId when that row exists.
				// Otherwise it is ignored if its own messageId is already stored, or else inserted
				// as a new row with an empty updated id.
				if (bundle.getString("status").toUpperCase()
						.equals(UPDATE.toUpperCase())) {
					if (db.isExistNotification(bundle
							.getString("updatedMessageId"))) {
						Log.i("elnono", "mk update");
						db.updateNotification(noti.createNotification(
								bundle.getString("x"), bundle.getString("y"),
								bundle.getString("lineNumber"),
								bundle.getString("from"), "", "",
								bundle.getString("messageId"),
								bundle.getString("deviceId"), address,
								timestamp, String.valueOf(createTime), "1", "",
								bundle.getString("updatedMessageId")));
						updateNotyfication = true;
					} else if (db.isExistNotification(bundle
							.getString("messageId"))) {
						Log.i("elnono", "mk did not insert");
					} else {
						Log.i("elnono", "mk insert");
						db.insertNotification(noti.createNotification(
								bundle.getString("x"), bundle.getString("y"),
								bundle.getString("lineNumber"),
								bundle.getString("from"), "", "",
								bundle.getString("messageId"),
								bundle.getString("deviceId"), address,
								timestamp, String.valueOf(createTime), "1", "",
								""));
					}
				} else {

					// A new message is inserted only once per messageId, so a repeated delivery
					// adds no second row.
					if (!db.isExistNotification(bundle.getString("messageId"))) {
						Log.i("elnono", "new insert");
						db.insertNotification(noti.createNotification(
								bundle.getString("x"), bundle.getString("y"),
								bundle.getString("lineNumber"),
								bundle.getString("from"), "", "",
								bundle.getString("messageId"),
								bundle.getString("deviceId"), address,
								timestamp, String.valueOf(createTime), "1", "",
								""));
					}
				}

				// NOT show notification if deviceID is mine, or NOTIFICATION
				// is not 1
				if (!db.getDeviceID().equals(bundle.getString("deviceId"))
						&& ((String) optionsMap
								.get("OPTION_NOTIFICATION"))
								.equals("1")) {

					NotificationManager mNM = (NotificationManager) context
							.getSystemService(NOTIFICATION_SERVICE);
					String lineNumber = bundle.getString("lineNumber");
					String lineInfo = "";
					if (!lineNumber.equals("")) {
						lineInfo = context.getString(R.string.notytficationLine)
								+ ": " + lineNumber + ", ";
					}

					String title = context.getString(R.string.notytficationTitle);
					GcmSrver gcmSrver = new GcmSrver(this);
					// These extras give MainActivity the alert's position, address, time and line,
					// plus this device's ids.
					Intent notificationIntent = new Intent(context,
							MainActivity.class);
					notificationIntent.putExtra("deviceID", db.getDeviceID());
					notificationIntent.putExtra("registrationId",
							gcmSrver.getRegistrationId());
					notificationIntent.putExtra("latitude",
							bundle.getString("x"));
					notificationIntent.putExtra("longitude",
							bundle.getString("y"));
					notificationIntent.putExtra("address", address);
					notificationIntent.putExtra("timestamp", timestamp);
					notificationIntent.putExtra("timestampLong", createTime);
					notificationIntent.putExtra("lineNumber",
							bundle.getString("lineNumber"));
					notificationIntent
							.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
									| Intent.FLAG_ACTIVITY_CLEAR_TASK);

					// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so its
					// extras are replaced by those of the latest alert.
					PendingIntent contentIntent = PendingIntent
							.getActivity(context, 0, notificationIntent,
									PendingIntent.FLAG_UPDATE_CURRENT);
					Notification notification = new NotificationCompat.Builder(context)
							.setSmallIcon(R.drawable.notification_status).setTicker(lineInfo + address)
							.setWhen(createTime).setContentTitle(title).setContentText(lineInfo + address)
							.setContentIntent(contentIntent).getNotification();
					// Tapping the notification dismisses it.
					notification.flags |= Notification.FLAG_AUTO_CANCEL;
					if (!updateNotyfication) { // if notification is not update
						// status
						notification.vibrate = new long[] { 100, 150 };
					}
					// Id 0 is used for every alert, so each new one replaces the previous
					// notification instead of stacking.
					mNM.notify(0, notification);
				}
			}
			db.close();

		}

		// The message's location client is released after processing, whether or not the message
		// was handled.
		if (locationClient != null && locationClient.isConnected()) {
			locationClient.disconnect();
		}

	}

	/**
	 * Keeps the message with its own location client, because processing happens later in the
	 * connection callbacks, and another message may arrive before they fire.
	 */
	@Override
	protected void onMessage(Context context, Intent intent) {
		MessageConnection message = new MessageConnection();
		message.context = context;
		message.messageIntent = intent;
		message.locationClient = new LocationClient(this.getApplicationContext(), message,
				message);
		message.location = new LocationUser(
				(LocationManager) getSystemService(Context.LOCATION_SERVICE),
				message.locationClient, this.getApplicationContext());
		// Connecting is asynchronous; processing starts only from the connected or failed
		// callback.
		message.locationClient.connect();

	}

	/**
	 * One message and its location client. Its callbacks, on the main thread, make it the service's
	 * current message just before the service's own callbacks handle it.
	 */
	class MessageConnection implements ConnectionCallbacks, OnConnectionFailedListener {
		LocationClient locationClient;
		LocationUser location;
		Intent messageIntent;
		Context context;

		/**
		 * Copies this message into the service fields that processNotification reads, so each
		 * callback works on its own message.
		 */
		void makeCurrent() {
			GCMIntentService.this.locationClient = locationClient;
			GCMIntentService.this.location = location;
			GCMIntentService.this.messageIntent = messageIntent;
			GCMIntentService.this.context = context;
		}

		@Override
		public void onConnected(Bundle connectionHint) {
			makeCurrent();
			GCMIntentService.this.onConnected(connectionHint);
		}

		@Override
		public void onDisconnected() {
			GCMIntentService.this.onDisconnected();
		}

		@Override
		public void onConnectionFailed(ConnectionResult result) {
			makeCurrent();
			GCMIntentService.this.onConnectionFailed(result);
		}
	}

	@Override
	protected void onRegistered(final Context context, final String registrationId) {

		// AppCore.startApplication runs off the main thread.
		new AsyncTask<Void, Void, Void>() {
			protected Void doInBackground(Void... params) {
				AppCore appCore = new AppCore(context);
				appCore.startApplication(registrationId);
				return null;
			}

			protected void onPostExecute(Void result) {

			}

		}.execute(null, null, null);

	}

	@Override
	protected void onUnregistered(Context context, String gcmId) {

	}

	@Override
	public void onConnected(Bundle connectionHint) {
		processNotification(context, messageIntent);

	}

	@Override
	public void onDisconnected() {

	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {

		// The message is still processed when the location client fails to connect.
		processNotification(context, messageIntent);
	}

}
