/*
 * Holds a ResultHolder2 as a BaseTask subtype; the task is fixed at construction.
 */
package unnamed;

public final class TaskWrapper extends BaseTask {
    public final ResultHolder2 task;

    public TaskWrapper(ResultHolder2 task) {
        this.task = task;
    }
}
