// Stand-in for Forge: a value that may be missing.
package net.minecraftforge.common.util;

import java.util.function.Consumer;

public class LazyOptional<T> {
	private final T value;

	private LazyOptional(T value) {
		this.value = value;
	}

	public static <T> LazyOptional<T> empty() {
		return new LazyOptional<>(null);
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (value != null)
			consumer.accept(value);
	}
}
