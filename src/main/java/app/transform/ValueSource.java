/*
 * FlowNode subtype that declares no methods beyond those it inherits.
 */
package app.transform;

import app.flow.FlowNode;

public interface ValueSource extends FlowNode {}
