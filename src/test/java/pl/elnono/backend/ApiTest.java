/*
 * Runs Api calls against a StubBackend server that is started once for the class and stopped after
 * it, covering registration, position updates, notifications and stop lookups, plus the "error"
 * answer when no server is running.
 */
package pl.elnono.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubserver.StubBackend;

public class ApiTest {

    static StubBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = StubBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Builds the request fields for one device; only deviceId varies, and an empty id asks for a
     * new registration.
     */
    public static Map<String, String> device(String deviceId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("registerId", "reg");
        map.put("deviceId", deviceId);
        map.put("x", "52.2297");
        map.put("y", "21.0122");
        map.put("version", "0.1");
        map.put("os", "ANDROID");
        map.put("lineNumber", "17");
        map.put("address", "Plac");
        return map;
    }

    @Test
    public void callsTheBackend() {
        Api api = new Api();
        // Registering with an empty id must return a new id, and registering again with that id
        // must return the same one.
        String id = api.registration(device(""));
        assertNotEquals("", id);
        assertEquals(id, api.registration(device(id)));
        assertEquals("OK", api.updatePosition(device(id)));
        assertEquals("OK", api.pushNotification(device(id)));
        assertEquals("UNKNOWN_DEVICE", api.pushNotification(device("nobody")));
        assertEquals("Plac Zielony", api.getStops(device(id)).getData().get(0).getName());
    }

    @Test
    public void updateWithoutAnAnswerIsAnError() {
        backend.stop();
        assertEquals("error", new Api().updatePosition(device("x")));
        // Restarts the server so the class teardown and any later test find one running.
        backend = StubBackend.start();
    }
}
