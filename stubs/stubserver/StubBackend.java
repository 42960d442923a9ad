// Stand-in for the app's backend (http://s01.backend.example: Register, Update, GetStops,
// PushNotification) and Google's geocoding server (maps/api/geocode/json), which can't be had
// here. Devices are kept in memory; stops and addresses come from stops.csv beside this file (read
// from the project root) by distance. start() serves on a free loopback port and points the app at
// it through the system properties Consts reads. A person runs it from the project root with
//   java stubs/stubserver/StubBackend.java [port]
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

public class StubBackend {

    static final Path STOPS_FILE = Path.of("stubs", "stubserver", "stops.csv");
    static final double RANGE_METRES = 1500;
    static final double EARTH_RADIUS_METRES = 6371000;

    record Stop(String name, double latitude, double longitude, String address) {
    }

    record Device(String registerId, double latitude, double longitude) {
    }

    private final HttpServer server;
    private final List<Stop> stops = new ArrayList<>();
    private final Map<String, Device> devices = new HashMap<>();

    private StubBackend(int port) throws IOException {
        for (String line : Files.readAllLines(STOPS_FILE, StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                String[] fields = line.split(";");
                stops.add(new Stop(fields[0], Double.parseDouble(fields[1]), Double.parseDouble(fields[2]), fields[3]));
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        answer("/Register", this::register);
        answer("/Update", this::update);
        answer("/GetStops", this::getStops);
        answer("/PushNotification", this::pushNotification);
        answer("/maps/api/geocode/json", this::geocode);
        server.start();
    }

    /** Starts on a free loopback port and points the app (Consts) at it. */
    public static StubBackend start() {
        return start(0);
    }

    static StubBackend start(int port) {
        try {
            StubBackend backend = new StubBackend(port);
            String url = "http://127.0.0.1:" + backend.port();
            System.setProperty("elnono.backend", url);
            System.setProperty("elnono.geocode", url + "/maps/api/geocode/json");
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        StubBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stub backend on port " + backend.port() + "; point the app at it with -Delnono.backend="
                + System.getProperty("elnono.backend") + " -Delnono.geocode=" + System.getProperty("elnono.geocode"));
    }

    private String register(Map<String, String> query) {
        String deviceId = query.getOrDefault("deviceId", "");
        if (!devices.containsKey(deviceId)) {
            deviceId = UUID.randomUUID().toString();
        }
        devices.put(deviceId, new Device(query.get("registerId"), Double.parseDouble(query.get("x")),
                Double.parseDouble(query.get("y"))));
        return "{\"status\":{\"status\":\"OK\"},\"data\":{\"deviceId\":" + quote(deviceId) + "}}";
    }

    private String update(Map<String, String> query) {
        Device device = devices.get(query.get("deviceId"));
        if (device == null) {
            return status("UNKNOWN_DEVICE");
        }
        devices.put(query.get("deviceId"), new Device(device.registerId(), Double.parseDouble(query.get("x")),
                Double.parseDouble(query.get("y"))));
        return status("OK");
    }

    private String pushNotification(Map<String, String> query) {
        // The report would go out to the devices nearby through the push service, which isn't here;
        // it moves the reporting device to the reported position.
        return update(query);
    }

    private String getStops(Map<String, String> query) {
        StringBuilder data = new StringBuilder();
        for (Stop stop : near(Double.parseDouble(query.get("x")), Double.parseDouble(query.get("y")))) {
            data.append(data.length() == 0 ? "" : ",").append("{\"name\":").append(quote(stop.name()))
                    .append(",\"x\":").append(stop.latitude()).append(",\"y\":").append(stop.longitude()).append('}');
        }
        return "{\"status\":{\"status\":\"OK\"},\"data\":[" + data + "]}";
    }

    private String geocode(Map<String, String> query) {
        // Only latlng is read; other parameters such as key or language are ignored, unlike
        // Google, which checks the key. A missing or malformed latlng ends up as a plain-text 400
        // from answer(), whereas Google answers with a JSON body whose status is INVALID_REQUEST.
        String[] latLng = query.get("latlng").split(",");
        List<Stop> near = near(Double.parseDouble(latLng[0].trim()), Double.parseDouble(latLng[1].trim()));
        if (near.isEmpty()) {
            // Google's geocoder finds an address for almost any point, but this stub answers only
            // within RANGE_METRES of a stop in stops.csv and otherwise gives ZERO_RESULTS with an
            // empty list.
            return "{\"status\":\"ZERO_RESULTS\",\"results\":[]}";
        }
        // Google answers with one or more full results (address components, geometry, place id,
        // types), but this stub sends a single result holding only formatted_address, the nearest
        // stop's address.
        return "{\"status\":\"OK\",\"results\":[{\"formatted_address\":" + quote(near.get(0).address()) + "}]}";
    }

    /** The stops within RANGE_METRES of the point, nearest first. */
    List<Stop> near(double latitude, double longitude) {
        List<Stop> near = new ArrayList<>();
        for (Stop stop : stops) {
            if (distance(latitude, longitude, stop.latitude(), stop.longitude()) <= RANGE_METRES) {
                near.add(stop);
            }
        }
        near.sort(Comparator.comparingDouble(stop -> distance(latitude, longitude, stop.latitude(), stop.longitude())));
        return near;
    }

    /** Great-circle distance in metres (haversine). */
    static double distance(double latitude1, double longitude1, double latitude2, double longitude2) {
        double latitudeDelta = Math.toRadians(latitude2 - latitude1);
        double longitudeDelta = Math.toRadians(longitude2 - longitude1);
        double haversine = Math.pow(Math.sin(latitudeDelta / 2), 2) + Math.cos(Math.toRadians(latitude1))
                * Math.cos(Math.toRadians(latitude2)) * Math.pow(Math.sin(longitudeDelta / 2), 2);
        return 2 * EARTH_RADIUS_METRES * Math.asin(Math.sqrt(haversine));
    }

    private void answer(String path, Function<Map<String, String>, String> endpoint) {
        server.createContext(path, exchange -> {
            int code = 200;
            String body;
            try {
                body = endpoint.apply(query(exchange));
            } catch (RuntimeException e) {
                // a missing or unparsable parameter
                code = 400;
                body = "bad request: " + e;
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type",
                    (code == 200 ? "application/json" : "text/plain") + "; charset=utf-8");
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static String status(String status) {
        return "{\"status\":{\"status\":\"" + status + "\"}}";
    }

    /** A JSON string, non-ASCII escaped so the answer reads the same in any charset. */
    private static String quote(String text) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char character : text.toCharArray()) {
            if (character == '"' || character == '\\') {
                quoted.append('\\').append(character);
            } else if (character < 0x20 || character > 0x7e) {
                quoted.append(String.format("\\u%04x", (int) character));
            } else {
                quoted.append(character);
            }
        }
        return quoted.append('"').toString();
    }
}
