/*
 * Flow node that takes five values plus an Integer through apply6.
 */
package app.transform;

import app.flow.FlowNode;

public interface Transform6 extends FlowNode {
    Object apply6(Object value1, Object value2, Object value3, Object value4, Object value5, Integer modifier);
}
