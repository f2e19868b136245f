package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class WaiterNode extends SyncNode {
	public static final ReentrantLock queueLock = new ReentrantLock();

	public static final Condition waitCondition = queueLock.newCondition();

	public static final long defaultTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
	/**
	 * 60 seconds, which is 60,000 ms or 60,000,000,000 ns.
	 */
	public static final long timeoutNanos = TimeUnit.MILLISECONDS.toNanos(defaultTimeoutMillis);

	public WaiterNode next;


	/** The head of the queue of scheduled nodes. */
	public static WaiterNode queueHead;
	// 0 while idle, 1 while in the queue; guarded by queueLock
	public int state;

	public long deadline;


	public final void enter() {
		// Nodes with no timeout and no deadline never enter the queue, and their state stays 0.
		if (this.timeout == 0 && !this.hasDeadline) {
			// nothing to schedule without a timeout or a deadline
			return;
		}
		var lock = queueLock;
		lock.lock();
		try {
			// State must be 0 here. A second enter without a matching removal throws.
			if (this.state != 0) {
				throw new IllegalStateException("Unbalanced enter/exit");
			}
			state = 1;
			TimeoutScheduler.schedule(this, timeout,
					hasDeadline);
		} finally {
			lock.unlock();
		}
	}

	/**
	 * Returns true only when the state was 2. A queued node (state 1) is unlinked and false is
	 * returned. The state is always reset to 0.
	 */
	public final boolean removeFromQueue() {
		var lock = queueLock;
		lock.lock();
		try {
			final int state = this.state;
			this.state = 0;
			if (state == 1) {
				// the search starts after the head, which is never removed here
				WaiterNode prev = queueHead;
				for (; ; ) {
					// Reaching the end of the list without finding a node in state 1 throws.
					if (prev == null)
						throw new IllegalStateException("node was not found in the queue");
					WaiterNode p = prev.next;
					if (p == this) {
						prev.next = this.next;
						this.next = null;
						return false;
					}
					prev = p;
				}
			}

			return state == 2;
		} finally {
			lock.unlock();
		}
	}
	public void onWake() {
	}
}
