/*
 * Contract for a result tracker with registered listeners, a status code, failure and release.
 */
package app.tasks;

import app.json.JsonSetting;

import java.util.Set;

public interface ResultCallback {
    void register(JsonSetting result, Set listeners);

    Set getListeners();

    void fail(String error);

    int getCode();

    void release();

    boolean isDone();
}
