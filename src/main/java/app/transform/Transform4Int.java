/*
 * Flow node that takes four values plus an Integer through apply4Int.
 */
package app.transform;

import app.flow.FlowNode;

public interface Transform4Int extends FlowNode {
    Object apply4Int(Object value1, Object value2, Object value3, Object value4, Integer modifier);
}
