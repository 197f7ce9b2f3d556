/*
 * Stateless singleton Capability whose only behavior is returning its fixed name from toString.
 */
package websocket;

import capability.Capability;

public final class WebSocketCapability implements Capability {

  public static final WebSocketCapability INSTANCE = new WebSocketCapability();

  @Override
  public final String toString() {
    return "WebSocketCapability";
  }
}
