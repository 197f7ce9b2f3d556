// Stand-in for a Play services status-listener base under an invented name; no caller uses a member.
package app.internal;

public interface BaseStatusListener {
}
