// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageType: a damage type's message id and exhaustion.
package net.minecraft.world.damagesource;

import java.util.Map;

import net.minecraft.util.StandinJson;

public class DamageType {
	private final String msgId;
	private final float exhaustion;

	public DamageType(String msgId, float exhaustion) {
		this.msgId = msgId;
		this.exhaustion = exhaustion;
	}

	public String msgId() { return msgId; }
	public float exhaustion() { return exhaustion; }

	/** Reads data/<ns>/damage_type/<name>.json text. */
	public static DamageType fromJson(String text) {
		Map<String, Object> o = StandinJson.parseObject(text);
		Object ex = o.get("exhaustion");
		// Reads only message_id and exhaustion; missing ones become "null" or 0 instead of
		// failing.
		return new DamageType(String.valueOf(o.get("message_id")), ex instanceof Number n ? n.floatValue() : 0f);
	}

	@Override
	public String toString() { return "DamageType[" + msgId + "]"; }
}
