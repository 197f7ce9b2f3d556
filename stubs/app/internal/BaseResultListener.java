// Stand-in for a Play services result-listener base under an invented name; no caller uses a member.
package app.internal;

public interface BaseResultListener {
}
