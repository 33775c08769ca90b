// Stand-in for Minecraft 1.20.1's net.minecraft.network.syncher.EntityDataSerializer: how a synced value is sent.
package net.minecraft.network.syncher;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;

public interface EntityDataSerializer<T> {
	void m_6856_(FriendlyByteBuf buf, T value);

	T m_6709_(FriendlyByteBuf buf);

	default T m_7020_(T value) {
		return value;
	}

	static <T> EntityDataSerializer<T> simple(BiConsumer<FriendlyByteBuf, T> writer, Function<FriendlyByteBuf, T> reader) {
		return new EntityDataSerializer<>() {
			@Override
			public void m_6856_(FriendlyByteBuf buf, T value) {
				writer.accept(buf, value);
			}

			@Override
			public T m_6709_(FriendlyByteBuf buf) {
				return reader.apply(buf);
			}
		};
	}
}
