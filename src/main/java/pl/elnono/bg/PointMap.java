package pl.elnono.bg;

import android.os.AsyncTask;

import pl.elnono.database.DB;
import pl.elnono.maps.MapTrack;

public class PointMap extends AsyncTask<String, Integer, String> {


    private DB db;
    private MapTrack mapTrack;


    public PointMap(MapTrack mapTrack, DB db) {
        this.db = db;
        this.mapTrack = mapTrack;
    }

    @Override
    protected String doInBackground(String... params) {
        return null;
    }

    @Override
    protected void onPostExecute(String data) {
        super.onPostExecute(data);
    }

}
