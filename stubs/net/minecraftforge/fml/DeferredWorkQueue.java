// Stand-in for Forge: work put off until the loader finishes its stage.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> queue = new ArrayList<>();

	public static void runLater(Runnable work) {
		queue.add(work);
	}

	/** Called by the loader after each stage. */
	public static void run() {
		List<Runnable> work = new ArrayList<>(queue);
		queue.clear();
		work.forEach(Runnable::run);
	}
}
