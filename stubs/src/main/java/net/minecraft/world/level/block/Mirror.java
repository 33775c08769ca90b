// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Mirror: flips across the x or z axis.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
