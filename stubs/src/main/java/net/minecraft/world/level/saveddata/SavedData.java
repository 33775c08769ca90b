// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.saveddata.SavedData: data kept with a level (in memory here).
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	private boolean dirty;

	/** Writes this data into the tag (the stand-in keeps data in memory, so only callers that copy it use this). */
	public CompoundTag m_7176_(CompoundTag tag) {
		return tag;
	}

	public CompoundTag save(CompoundTag tag) {
		return m_7176_(tag);
	}

	public void m_77762_() {
		dirty = true;
	}

	public void setDirty() {
		m_77762_();
	}

	public void m_77760_(boolean dirty) {
		this.dirty = dirty;
	}

	public void setDirty(boolean dirty) {
		m_77760_(dirty);
	}

	public boolean isDirty() {
		return dirty;
	}
}
