/*
 * Abstract subtype of AbstractResource that adds no members.
 */
package app.io;

public abstract class AbstractStream extends AbstractResource {
}
