/*
 * Immutable pair of task counts, completed and total, that compares and hashes by both values and
 * prints them in the order total then completed.
 */
package org.mozilla.fenix.components.appstate.setup.checklist;

public final class Progress {
    public final int completedTasks;
    public final int totalTasks;

    /**
     * The total comes first here, which is the reverse of the field order. Both values are stored
     * exactly as given, with no range check.
     */
    public Progress(int totalTasks, int completedTasks) {
        this.totalTasks = totalTasks;
        this.completedTasks = completedTasks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        return this.totalTasks == progress.totalTasks && this.completedTasks == progress.completedTasks;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so with completed 2 and total 5 the hash is 2 +
        // 5 * 31 = 157.
        return Integer.hashCode(this.completedTasks) + (Integer.hashCode(this.totalTasks) * 31);
    }

    @Override
    public final String toString() {
        return "Progress(totalTasks=" + this.totalTasks + ", completedTasks=" + this.completedTasks + ")";
    }
}
