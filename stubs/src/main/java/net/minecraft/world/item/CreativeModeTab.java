// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.CreativeModeTab (with Forge's builder()): a tab with a title, icon and generated contents.
package net.minecraft.world.item;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final boolean hasSearchBar;
	private ItemStack iconItemStack;
	private Set<ItemStack> displayItems = new LinkedHashSet<>();
	private Set<ItemStack> displayItemsSearchTab = new LinkedHashSet<>();

	CreativeModeTab(Builder b) {
		this.displayName = b.displayName;
		this.iconGenerator = b.iconGenerator;
		this.displayItemsGenerator = b.displayItemsGenerator;
		this.hasSearchBar = b.hasSearchBar;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component m_40786_() {
		return displayName;
	}

	public Component getDisplayName() {
		return displayName;
	}

	public boolean hasSearchBar() {
		return hasSearchBar;
	}

	/** buildContents: runs the tab's generator; a stack added twice is an error, as in vanilla. Forge's BuildCreativeModeTabContentsEvent adds through m_261235_(). */
	public void m_269498_(ItemDisplayParameters parameters) {
		Set<ItemStack> parent = new LinkedHashSet<>(), search = new LinkedHashSet<>();
		displayItemsGenerator.m_257865_(parameters, (stack, visibility) -> {
			if (stack.m_41613_() != 1)
				throw new IllegalArgumentException("Stack size must be exactly 1");
			// Any repeat in either set is an error here; Minecraft only rejects a stack already in
			// the parent tab unless the new one is search-tab only.
			boolean dup = parent.stream().anyMatch(s -> ItemStack.m_150942_(s, stack)) || search.stream().anyMatch(s -> ItemStack.m_150942_(s, stack));
			if (dup)
				throw new IllegalStateException("Accidentally adding the same item stack twice " + stack.m_41611_().getString() + " to a Creative Mode Tab: " + displayName.getString());
			// Minecraft also skips items whose feature flags are disabled; this stub adds every
			// item.
			if (visibility != TabVisibility.SEARCH_TAB_ONLY)
				parent.add(stack);
			if (visibility != TabVisibility.PARENT_TAB_ONLY)
				search.add(stack);
		});
		displayItems = parent;
		displayItemsSearchTab = search;
	}

	public void buildContents(ItemDisplayParameters parameters) {
		m_269498_(parameters);
	}

	/**
	 * Only parent-tab items can be read; Minecraft also exposes the search-tab list, and builds
	 * the icon from the generator on first request.
	 */
	public Collection<ItemStack> m_261235_() {
		return displayItems;
	}

	public enum Row {
		TOP, BOTTOM
	}

	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
	}

	/** The game's record also carries the enabled features and registry lookups; the stand-in needs only the permission flag. */
	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	@FunctionalInterface
	public interface Output {
		void m_246267_(ItemStack stack, TabVisibility visibility);

		default void m_246342_(ItemStack stack) {
			m_246267_(stack, TabVisibility.PARENT_AND_SEARCH_TABS);
		}

		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item));
		}

		default void m_246601_(Collection<ItemStack> stacks) {
			stacks.forEach(this::m_246342_);
		}

		default void accept(ItemStack stack, TabVisibility visibility) {
			m_246267_(stack, visibility);
		}

		default void accept(ItemStack stack) {
			m_246342_(stack);
		}

		default void accept(ItemLike item) {
			m_246326_(item);
		}
	}

	public static class Builder {
		private Component displayName = Component.m_237113_("");
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator = (p, o) -> {
		};
		private boolean hasSearchBar;

		public Builder m_257941_(Component title) {
			this.displayName = title;
			return this;
		}

		public Builder title(Component title) {
			return m_257941_(title);
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.iconGenerator = icon;
			return this;
		}

		public Builder icon(Supplier<ItemStack> icon) {
			return m_257737_(icon);
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator generator) {
			return m_257501_(generator);
		}

		public Builder withSearchBar() {
			this.hasSearchBar = true;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}

		public CreativeModeTab build() {
			return m_257652_();
		}
	}
}
