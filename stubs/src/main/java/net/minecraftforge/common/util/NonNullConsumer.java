// Stand-in for Forge 1.16.5 (not served by any registry): a consumer of a non-null value
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
