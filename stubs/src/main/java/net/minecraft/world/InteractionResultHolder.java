// Stand-in for Minecraft 1.20.1's net.minecraft.world.InteractionResultHolder: an interaction outcome with its object (e.g. the held stack).
package net.minecraft.world;

/**
 * Pairs an interaction outcome with its object; each static factory fixes the outcome, and
 * sidedSuccess picks SUCCESS on the client side and CONSUME otherwise.
 */
public class InteractionResultHolder<T> {
	private final InteractionResult result;
	private final T object;

	public InteractionResultHolder(InteractionResult result, T object) {
		this.result = result;
		this.object = object;
	}

	public InteractionResult getResult() {
		return result;
	}

	public T m_19095_() {
		return object;
	}

	public T getObject() {
		return object;
	}

	public static <T> InteractionResultHolder<T> m_19090_(T o) {
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, o);
	}

	public static <T> InteractionResultHolder<T> success(T o) {
		return m_19090_(o);
	}

	public static <T> InteractionResultHolder<T> m_19096_(T o) {
		return new InteractionResultHolder<>(InteractionResult.PASS, o);
	}

	public static <T> InteractionResultHolder<T> pass(T o) {
		return m_19096_(o);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T o) {
		return new InteractionResultHolder<>(InteractionResult.FAIL, o);
	}

	public static <T> InteractionResultHolder<T> fail(T o) {
		return m_19098_(o);
	}

	public static <T> InteractionResultHolder<T> m_19099_(T o) {
		return new InteractionResultHolder<>(InteractionResult.CONSUME, o);
	}

	public static <T> InteractionResultHolder<T> consume(T o) {
		return m_19099_(o);
	}

	public static <T> InteractionResultHolder<T> m_19092_(T o, boolean clientSide) {
		return clientSide ? m_19090_(o) : m_19099_(o);
	}

	public static <T> InteractionResultHolder<T> sidedSuccess(T o, boolean clientSide) {
		return m_19092_(o, clientSide);
	}
}
