// Stand-in for Minecraft 1.20.1's net.minecraft.network.syncher.EntityDataSerializers: the serializers of synced entity data.
package net.minecraft.network.syncher;

import net.minecraft.network.FriendlyByteBuf;

/**
 * Holds only five of the game's serializers, and none of them is registered with a numeric id.
 */
public class EntityDataSerializers {
	public static final EntityDataSerializer<Byte> f_135027_ = EntityDataSerializer.simple((b, v) -> b.writeByte(v), FriendlyByteBuf::readByte);
	public static final EntityDataSerializer<Byte> BYTE = f_135027_;
	public static final EntityDataSerializer<Integer> f_135028_ = EntityDataSerializer.simple(FriendlyByteBuf::m_130130_, FriendlyByteBuf::m_130242_);
	public static final EntityDataSerializer<Integer> INT = f_135028_;
	public static final EntityDataSerializer<Float> f_135029_ = EntityDataSerializer.simple(FriendlyByteBuf::writeFloat, FriendlyByteBuf::readFloat);
	public static final EntityDataSerializer<Float> FLOAT = f_135029_;
	public static final EntityDataSerializer<String> f_135030_ = EntityDataSerializer.simple(FriendlyByteBuf::m_130070_, FriendlyByteBuf::m_130277_);
	public static final EntityDataSerializer<String> STRING = f_135030_;
	public static final EntityDataSerializer<Boolean> f_135035_ = EntityDataSerializer.simple(FriendlyByteBuf::writeBoolean, FriendlyByteBuf::readBoolean);
	public static final EntityDataSerializer<Boolean> BOOLEAN = f_135035_;
}
