/*
 * Adds the list of stops to the common status; Gson leaves data null when the reply has none, and
 * MapTrack then draws no stops.
 */
package pl.elnono.pojo.service;

import java.util.List;

/**
 * The reply to GetStops: {"status":{...},"data":[{"name":"...","x":latitude,"y":longitude}, ...]}.
 */
public class StopsResponse extends BaseResponse {

    private List<Stop> data;

    public List<Stop> getData() {
        return data;
    }

    public static class Stop {

        private String name;
        /**
         * MapTrack places x as latitude and y as longitude.
         */
        private double x;
        private double y;

        public String getName() {
            return name;
        }

        public double getX() {
            return x;
        }

        public double getY() {
            return y;
        }
    }
}
