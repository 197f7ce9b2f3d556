// Stand-in for the result type of app/tasks' ResultCallback; no caller uses a member.
package app.json;

public interface JsonSetting {
}
