// Stand-in for the base class of a library's resource types (channels, streams, sessions); no caller uses a member.
package app.io;

public abstract class AbstractResource {
}
