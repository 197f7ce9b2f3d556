/*
 * Holds one shared Object whose only use is its identity, which differs from every other value.
 */
package app.cache2;

public abstract class Sentinel {
    public static final Object SENTINEL = new Object();
}
