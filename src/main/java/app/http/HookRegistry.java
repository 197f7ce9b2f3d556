/*
 * Holds two lists for hooks and handlers, both starting empty, and an enabled flag that starts
 * true.
 */
package app.http;

import java.util.ArrayList;

/**
 * Registry for hooks.
 */
public final class HookRegistry {
    public final ArrayList hooks;
    public final ArrayList handlers;
    public boolean enabled;

    public HookRegistry() {
        this.hooks = new ArrayList();
        this.handlers = new ArrayList();
        this.enabled = true;
    }
}
