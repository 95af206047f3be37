/*
 * A playback source that never has an item and reports readiness from the flag given at
 * construction. toString prints "Empty{Active}" when active is true and "Empty{New}" when it is
 * false.
 */
package unnamed;

public final class EmptyState implements PlaybackSource {
	public final boolean active;

	public EmptyState(boolean z) {
		this.active = z;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Empty{");
		sb.append(this.active ? "Active" : "New");
		sb.append('}');
		return sb.toString();
	}

	@Override
	public final PlaybackItem getPlaybackItem() {
		return null;
	}

	@Override
	public final boolean isReady() {
		return this.active;
	}
}
