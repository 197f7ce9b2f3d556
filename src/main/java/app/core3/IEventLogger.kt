/*
 * Gives EventLogger a second name, IEventLogger, adding no behaviour.
 */
package app.core3

typealias IEventLogger = EventLogger
