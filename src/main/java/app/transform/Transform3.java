/*
 * Flow node that turns three inputs into one result through apply3.
 */
package app.transform;

import app.flow.FlowNode;

public interface Transform3 extends FlowNode {
    Object apply3(Object value1, Object value2, Object value3);
}
