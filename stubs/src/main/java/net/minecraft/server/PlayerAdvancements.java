// Stand-in for Minecraft 1.20.1's net.minecraft.server.PlayerAdvancements: one player's progress; completing announces in chat.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;

public class PlayerAdvancements {
	private final MinecraftServer server;
	private ServerPlayer player;
	private final Map<ResourceLocation, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.player = player;
	}

	/** The player object this progress belongs to (changes on respawn). */
	public void m_135979_(ServerPlayer player) {
		this.player = player;
	}

	/** An unknown (null) advancement gets an empty progress that is never done. */
	public AdvancementProgress m_135996_(Advancement adv) {
		if (adv == null)
			return new AdvancementProgress();
		return progress.computeIfAbsent(adv.m_138327_(), id -> {
			AdvancementProgress p = new AdvancementProgress();
			p.m_8198_(adv.criteria(), adv.m_138329_());
			return p;
		});
	}

	public AdvancementProgress getOrStartProgress(Advancement adv) {
		return m_135996_(adv);
	}

	/** Grants a criterion; when that completes the advancement, announces it in chat (display.announce_to_chat and the rule). */
	public boolean m_135988_(Advancement adv, String criterion) {
		if (adv == null)
			return false;
		AdvancementProgress p = m_135996_(adv);
		boolean wasDone = p.m_8193_();
		if (!p.m_8196_(criterion))
			return false;
		if (!wasDone && p.m_8193_() && adv.title != null && adv.announceToChat
				&& server.m_129900_().m_46207_(GameRules.f_46153_)) {
			String verb = switch (adv.frame) {
			case "goal" -> "has reached the goal";
			case "challenge" -> "has completed the challenge";
			default -> "has made the advancement";
			};
			standin.Log.show("chat", player.m_5446_().getString() + " " + verb + " [" + adv.title.getString() + "]");
		}
		return true;
	}

	public boolean award(Advancement adv, String criterion) {
		return m_135988_(adv, criterion);
	}

}
