/*
 * Flow node that takes four inputs and returns one result through apply4.
 */
package app.transform;

import app.flow.FlowNode;

public interface Transform4 extends FlowNode {
    Object apply4(Object value1, Object value2, Object value3, Object value4);
}
