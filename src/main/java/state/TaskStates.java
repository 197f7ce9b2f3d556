/*
 * Holds five shared TaskState constants, each created once at class load from a label string and
 * the same second argument. STATE_REGISTERED's label is STATE_REG.
 */
package state;

import symbols.TaskState;

public abstract class TaskStates {

    public static final TaskState STATE_REGISTERED = new TaskState("STATE_REG", 6);

    public static final TaskState STATE_COMPLETED = new TaskState("STATE_COMPLETED", 6);

    public static final TaskState STATE_CANCELLED = new TaskState("STATE_CANCELLED", 6);

    public static final TaskState NO_RESULT = new TaskState("NO_RESULT", 6);

    public static final TaskState PARAM_CLAUSE = new TaskState("PARAM_CLAUSE_0", 6);
}
