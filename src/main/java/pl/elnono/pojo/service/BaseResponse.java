/*
 * Gson fills the nested status object; either level stays null when the reply lacks it, and
 * MainActivity treats that as not accepted.
 */
package pl.elnono.pojo.service;

/**
 * The backend's reply: {"status":{"status":"OK"}}.
 */
public class BaseResponse {

    private Status status;

    public Status getStatus() {
        return status;
    }

    public static class Status {

        private String status;

        public String getStatus() {
            return status;
        }
    }
}
