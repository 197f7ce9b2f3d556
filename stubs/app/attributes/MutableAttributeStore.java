// Stand-in for Ktor's mutable Attributes of a request builder under an invented name; no caller uses a member.
package app.attributes;

public class MutableAttributeStore implements AttributeStore {
}
