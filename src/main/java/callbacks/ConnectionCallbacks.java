/*
 * Abstract hooks for one connection's lifecycle: connect, status codes answered with a boolean,
 * exceptions, messages keyed by a class name, and close. attempt and closed are plain mutable
 * fields.
 */
package callbacks;

import encoding.JsonSetting;

import net.ConnectionInfo;

import support.ConnectionResponse;

public abstract class ConnectionCallbacks {
  public int attempt;

  public boolean closed;

  public abstract void onConnected(ConnectionInfo connection, ConnectionResponse response);

  public abstract boolean onStatus(int event, String result);

  public abstract void onException(Exception exception);

  public abstract void onMessage(String className, JsonSetting json);

  public abstract void onClosed();
}
