/*
 * Settings screen for push alerts: a seek bar sets the alert range, a checkbox turns alerts on or
 * off, and counters show alerts sent and received. onResume loads the stored options from DB into
 * the controls. The save button writes the range and flag back and closes the screen, and the logo
 * button closes it without saving. Each DB access opens and closes the database around it.
 */
package pl.elnono;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.HashMap;
import java.util.Map;

import pl.elnono.database.DB;

public class OptionActivity extends SherlockFragmentActivity {

	public SeekBar seekBarkanarkowo;
	public Typeface myTypeface;
	public CheckBox checkBoxNotification;
	public TextView idKMettersView;
	public DB db;
	public ImageButton logoButtonOption;
	public ImageButton saveButtonOption;
	/**
	 * Views in this list get the custom font in onStart.
	 */
	public Integer[] elements = { R.id.textAboutApplication,
			R.id.textNotification };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.option_menu);

		// A boolean resource locks the screen to portrait or landscape.
		if (getResources().getBoolean(R.bool.portrait_only)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}

		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.actionbar_option);
		myTypeface = Typeface.createFromAsset(getAssets(), "fonts/myFont.ttf");

		TextView menuOfOption = (TextView) findViewById(R.id.menuOfOption);
		if (menuOfOption != null) {
			menuOfOption.setTypeface(myTypeface);
		}
		idKMettersView = (TextView) findViewById(R.id.KMetters);
	}

	@Override
	protected void onStart() {
		super.onStart();
		for (Integer e : elements) {
			TextView tv = (TextView) findViewById(e);
			tv.setTypeface(myTypeface);
		}
		seekBarkanarkowo = (SeekBar) findViewById(R.id.skanaryMatery);
		seekBarkanarkowo
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

					@Override
					public void onProgressChanged(SeekBar seekBar,
							int progress, boolean fromUser) {
						// Shows the raw progress value, the same number that is saved as the
						// range; progress 750 shows "750".
						idKMettersView.setText(String.valueOf(progress) + "");
					}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {
					}

					@Override
					public void onStopTrackingTouch(SeekBar seekBar) {
					}
				});

		checkBoxNotification = (CheckBox) findViewById(R.id.checkBoxNotification);

		logoButtonOption = (ImageButton) findViewById(R.id.logoButtonOption);
		logoButtonOption.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The tap highlight set here is reset to transparent in onResume.
				logoButtonOption.setBackgroundColor(Color.parseColor("#fbf08c"));
				finish();
			}
		});
		saveButtonOption = (ImageButton) findViewById(R.id.saveButtonOption);
		saveButtonOption.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				saveButtonOption
						.setBackgroundColor(Color.parseColor("#fbf08c"));
				// "1" means alerts on and "0" off; GCMIntentService shows a notification only when
				// the stored value equals "1".
				String optionNotification = "1";
				if (!checkBoxNotification.isChecked()) {
					optionNotification = "0";
				}
				// The range is saved as a string; GCMIntentService parses it as a float and
				// onResume as an int.
				int optionNotificationRange = seekBarkanarkowo.getProgress();
				// The DB helper is created lazily and shared with getOptions.
				if (db == null) {
					db = new DB(getApplicationContext());
				}
				db.open();
				db.saveOptionNotificationRange(String
						.valueOf(optionNotificationRange));
				db.saveOptionNotification(optionNotification);
				db.close();

				finish();
			}
		});
		// Starts analytics tracking for this screen; onStop ends it.
		EasyTracker.getInstance(getApplicationContext()).activityStart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Removes the tap highlight left from a previous visit.
		logoButtonOption.setBackgroundColor(Color.TRANSPARENT);
		saveButtonOption.setBackgroundColor(Color.TRANSPARENT);
		HashMap optionsMap = (HashMap) getOptions();
		// The checkbox is set checked only when the stored flag is "1".
		if (((String) optionsMap.get("OPTION_NOTIFICATION")).equals("1")) {
			checkBoxNotification.setChecked(true);
		}
		// The stored range must be an integer string, as the save button writes it, for this parse
		// to succeed.
		int range = Integer.parseInt(((String) optionsMap
				.get("OPTION_NOTIFICATION_RANGE")));
		seekBarkanarkowo.setProgress(range);
		
		TextView countSendedNotificationView = (TextView)findViewById(R.id.countSendedNotification);
		TextView countRecivedNotificationView = (TextView)findViewById(R.id.countRecivedNotification);
		// The sent and received counters come back from the options map as ready-made text.
		countSendedNotificationView.setText((CharSequence)optionsMap.get("OPTION_COUNT_SENDED_NOTIFICATION"));
		countRecivedNotificationView.setText((CharSequence)optionsMap.get("OPTION_COUNT_RECIVED_NOTIFICATION"));
	}

	/**
	 * Returns the options map keyed by option name, opening and closing the database around the
	 * read.
	 */
	public Map getOptions() {
		if (db == null) {
			db = new DB(getApplicationContext());
		}
		db.open();
		Map res = db.getOptions();
		db.close();
		return res;
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(getApplication()).activityStop(this);
	}
}
