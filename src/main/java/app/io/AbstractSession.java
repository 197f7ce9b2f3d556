/*
 * Abstract subtype of AbstractStream that adds no members.
 */
package app.io;

public abstract class AbstractSession extends AbstractStream {
}
