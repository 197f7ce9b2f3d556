/*
 * FlowNode subtype that adds no members of its own.
 */
package app.transform;

import app.flow.FlowNode;

public interface ValueSink extends FlowNode {}
