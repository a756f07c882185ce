// Stand-in.
package net.minecraftforge.common.util;

public record LazyOptional<T>(T value) {
	/**
	 * Resolves the supplier at once; Forge's defers it.
	 */
	public static <T> LazyOptional<T> of(java.util.function.Supplier<T> supplier) { return new LazyOptional<>(supplier.get()); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public boolean isPresent() { return value != null; }
	public T orElse(T other) { return value != null ? value : other; }
	public void ifPresent(java.util.function.Consumer<? super T> consumer) { if (value != null) consumer.accept(value); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
}
