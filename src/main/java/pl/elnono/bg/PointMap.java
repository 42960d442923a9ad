/*
 * Loads the newest notifications off the UI thread and adds them to the map afterwards.
 * doInBackground fills the notifications field, up to four from the last two hours. onPostExecute,
 * on the UI thread, passes it to MapTrack. The task's result value is always null.
 */
package pl.elnono.bg;

import android.os.AsyncTask;

import java.util.List;

import pl.elnono.database.DB;
import pl.elnono.database.object.Notification;
import pl.elnono.maps.MapTrack;

public class PointMap extends AsyncTask<String, Integer, String> {


    private DB db;
    private MapTrack mapTrack;
    private List<Notification> notifications;


    public PointMap(MapTrack mapTrack, DB db) {
        this.db = db;
        this.mapTrack = mapTrack;
    }

    @Override
    protected String doInBackground(String... params) {
        db.open();
        notifications = db.findRecentNotifications();
        db.close();
        return null;
    }

    @Override
    protected void onPostExecute(String data) {
        super.onPostExecute(data);
        mapTrack.addMarkerByNotifications(notifications);
    }

}
