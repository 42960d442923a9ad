/*
 * Shows a confirmation screen after a report, then closes itself. The "fraud" extra chooses
 * between an error text with its image and the normal screen, which records the time of the last
 * sent alert. On each resume an arrow slides down for two seconds, and the activity finishes when
 * that animation ends.
 */
package pl.elnono;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.google.analytics.tracking.android.EasyTracker;

import pl.elnono.database.DB;

public class TrackedActivity extends SherlockFragmentActivity {

	public DB db;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.traked_activity);

		Typeface myTypeface = Typeface.createFromAsset(getAssets(),
				"fonts/myFont.ttf");
		TextView trakMe = (TextView) findViewById(R.id.trakMe);
		trakMe.setTypeface(myTypeface);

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

		db = new DB(getApplicationContext());

	}

	@Override
	protected void onResume() {
		super.onResume();
		// A missing extra counts as fraud, so the error screen is the default.
		boolean isFraud=getIntent().getBooleanExtra("fraud", true);
		if(isFraud){
			TextView trakMe = (TextView) findViewById(R.id.trakMe);
			trakMe.setText(getString(R.string.traked_application_error));
			ImageView trakImage = (ImageView) findViewById(R.id.imageTrak);
			trakImage.setImageResource(R.drawable.kneatu);
		}else{
			db.open();
			// The send timestamp is recorded only on the normal path.
			db.setTimestampLastSendNotification();
			db.close();
		}
		
		View arrow = findViewById(R.id.arrowImage);
		// Moves the arrow from its own position down by half the parent's height.
		TranslateAnimation amation = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
				0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.5f);
		amation.setDuration(2000);

		amation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// The activity closes when the animation ends.
				TrackedActivity.super.finish();
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}
		});
		// Clears any earlier animation so a resume restarts it from the top.
		arrow.setAnimation(null);
		arrow.clearAnimation();
		arrow.startAnimation(amation);
		// Fill-after keeps the arrow at its end position until the activity closes.
		amation.setFillAfter(true);

	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(getApplication()).activityStop(this);
	}
	
    @Override
    protected void onStart() {
        super.onStart();
        EasyTracker.getInstance(getApplicationContext()).activityStart(this);
    }
}
