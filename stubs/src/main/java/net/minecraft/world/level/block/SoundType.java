// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.SoundType: a block's step/break sound group.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType("stone"), STONE = f_56742_;
	public static final SoundType f_56736_ = new SoundType("wood"), WOOD = f_56736_;
	public static final SoundType f_56743_ = new SoundType("metal"), METAL = f_56743_;
	public static final SoundType f_56744_ = new SoundType("glass"), GLASS = f_56744_;
	public static final SoundType f_56740_ = new SoundType("gravel"), GRAVEL = f_56740_;
	public static final SoundType f_56739_ = new SoundType("grass"), GRASS = f_56739_;

	public final String name;

	/**
	 * Keeps only a name; the game's holds volume, pitch and sound events.
	 */
	public SoundType(String name) {
		this.name = name;
	}
}
