/*
 * Execution callback that never does the follow-up work inline. Each completion bundles the
 * database, the registry key, the scheduler list and the processor into a runnable and hands it to
 * the task executor, so the work runs whenever that executor schedules it.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkExecutionListener implements ExecutionCallback {

	public final TaskExecutor executor;
	public final WorkDatabase workDatabase;
	public final List schedulers;
	public final WorkProcessor processor;

	public WorkExecutionListener(TaskExecutor executor, WorkDatabase workDatabase, List schedulers, WorkProcessor processor) {
		this.executor = executor;
		this.workDatabase = workDatabase;
		this.schedulers = schedulers;
		this.processor = processor;
	}

	@Override
	public final void onExecuted(RegistryKey key, boolean needsReschedule) {
		ExecutionRunnable runnable = new ExecutionRunnable(this.workDatabase, key, this.schedulers, this.processor, (byte) 13);
		this.executor.execute(runnable);
	}
}
