// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.BlockBehaviour: block settings (Properties).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	public final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		public float destroyTime, explosionResistance;
		public boolean air, hasCollision = true, requiresTool, randomTicks, replaceable;
		public float friction = 0.6F;
		public int lightLevel;
		public SoundType soundType = SoundType.f_56742_;

		public static Properties m_284310_() {
			return new Properties();
		}

		public static Properties of() {
			return m_284310_();
		}

		/**
		 * Copies neither randomTicks nor replaceable, which the game's copy carries over.
		 */
		public static Properties m_60926_(BlockBehaviour block) {
			Properties p = new Properties(), o = block.properties;
			p.destroyTime = o.destroyTime;
			p.explosionResistance = o.explosionResistance;
			p.air = o.air;
			p.hasCollision = o.hasCollision;
			p.requiresTool = o.requiresTool;
			p.friction = o.friction;
			p.lightLevel = o.lightLevel;
			p.soundType = o.soundType;
			return p;
		}

		public static Properties copy(BlockBehaviour block) {
			return m_60926_(block);
		}

		public Properties m_60913_(float destroyTime, float resistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, resistance);
			return this;
		}

		public Properties strength(float destroyTime, float resistance) {
			return m_60913_(destroyTime, resistance);
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties strength(float strength) {
			return m_60978_(strength);
		}

		public Properties m_60910_() {
			hasCollision = false;
			return this;
		}

		public Properties m_60918_(SoundType sound) {
			soundType = sound;
			return this;
		}

		public Properties sound(SoundType sound) {
			return m_60918_(sound);
		}

		/**
		 * Calls the function once with a null state and keeps the number; the game keeps the
		 * function and asks it per state.
		 */
		public Properties m_60953_(java.util.function.ToIntFunction<BlockState> light) {
			lightLevel = light.applyAsInt(null);
			return this;
		}

		public Properties lightLevel(java.util.function.ToIntFunction<BlockState> light) {
			return m_60953_(light);
		}

		public Properties m_60911_(float friction) {
			this.friction = friction;
			return this;
		}

		public Properties friction(float friction) {
			return m_60911_(friction);
		}

		public Properties m_60977_() {
			randomTicks = true;
			return this;
		}

		public Properties randomTicks() {
			return m_60977_();
		}

		/**
		 * Also sets replaceable; the game's air() sets only air.
		 */
		public Properties air() {
			air = true;
			replaceable = true;
			return this;
		}

		public Properties replaceable() {
			replaceable = true;
			return this;
		}
	}
}
