// Stand-in for Forge 35 (stubs/): not the real class. Work queued during setup, run by the host once setup is over.
package net.minecraftforge.fml;

import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;

public class DeferredWorkQueue {
	private static final Queue<Runnable> QUEUE = new ConcurrentLinkedQueue<>();

	@Deprecated
	public static CompletableFuture<Void> runLater(Runnable work) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		QUEUE.add(() -> {
			work.run();
			done.complete(null);
		});
		return done;
	}

	public static void runDeferred() {
		for (Runnable work; (work = QUEUE.poll()) != null;)
			work.run();
	}
}
