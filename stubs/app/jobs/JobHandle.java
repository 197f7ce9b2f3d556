// Stand-in for kotlinx.coroutines' Job under an invented name; no caller uses a member.
package app.jobs;

public interface JobHandle {
}
