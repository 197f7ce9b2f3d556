// Stand-in for Ktor's Attributes under an invented name; no caller uses a member.
package app.attributes;

public interface AttributeStore {
}
