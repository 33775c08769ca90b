// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerPlayer: the server's player, with connection, game mode, advancements and dimension travel.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.stats.ServerRecipeBook;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player implements net.minecraft.commands.CommandSource {
	/** Forge keeps this sub-tag of the persistent data across death. */
	public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
	public ServerGamePacketListenerImpl f_8906_; // connection
	public ServerGamePacketListenerImpl connection;
	public final MinecraftServer f_8924_; // server
	public final MinecraftServer server;
	public final ServerPlayerGameMode f_8941_; // gameMode
	public final ServerPlayerGameMode gameMode;
	private final ServerRecipeBook recipeBook = new ServerRecipeBook();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, net.minecraft.core.BlockPos.f_121853_, 0.0F, profile);
		this.f_8924_ = this.server = server;
		this.f_8941_ = this.gameMode = new ServerPlayerGameMode(this);
	}

	/** Sets both names of the connection field (PlayerList / the listener call this). */
	public void setConnection(ServerGamePacketListenerImpl c) { f_8906_ = connection = c; }

	public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
	public ServerLevel serverLevel() { return m_284548_(); }
	public ServerRecipeBook m_8952_() { return recipeBook; }
	public ServerRecipeBook getRecipeBook() { return recipeBook; }

	public PlayerAdvancements m_8960_() { return server.m_6846_().m_11296_(this); }

	public PlayerAdvancements getAdvancements() { return m_8960_(); }

	@Override public boolean m_5833_() { return f_8941_.m_9290_() == GameType.SPECTATOR; }
	@Override public boolean m_7500_() { return f_8941_.m_9290_() == GameType.CREATIVE; }

	/** setGameMode: changes the mode and the abilities it grants. */
	public boolean m_143403_(GameType type) {
		// The game first posts Forge's PlayerChangeGameModeEvent, which can cancel or change the
		// mode, and sends the new mode to the client; this stub does neither.
		if (!f_8941_.m_143473_(type))
			return false;
		updateAbilities(type, m_150110_());
		return true;
	}

	public boolean setGameMode(GameType type) { return m_143403_(type); }

	public static void updateAbilities(GameType type, Abilities a) {
		boolean creative = type == GameType.CREATIVE, spectator = type == GameType.SPECTATOR;
		a.f_35936_ = creative || spectator;
		a.f_35934_ = creative || spectator;
		a.f_35937_ = creative;
		a.f_35938_ = type != GameType.ADVENTURE && !spectator;
		a.f_35935_ = spectator || creative && a.f_35935_;
	}

	/** Operators (the single-player host) have level 4, everyone else 0. */
	@Override public int m_8088_() { return f_8924_.m_6846_().ops.contains(getUUID()) ? 4 : 0; }

	/** A player's command source: feedback goes to the player's chat. */
	@Override
	public net.minecraft.commands.CommandSourceStack m_20203_() {
		return new net.minecraft.commands.CommandSourceStack(this, m_20182_(), new net.minecraft.world.phys.Vec2(m_146909_(), m_146908_()), (ServerLevel) m_9236_(), m_8088_(), m_7755_().getString(), m_5446_(), f_8924_, this);
	}

	@Override public boolean m_6999_() { return true; }

	@Override public boolean m_7028_() { return true; }

	@Override public boolean m_6102_() { return true; }

	@Override
	public void m_213846_(Component message) { m_240418_(message, false); }

	/** sendSystemMessage with overlay: the action bar when true. */
	public void m_240418_(Component message, boolean overlay) {
		// The game sends the message to the player's client; this stub only writes it to its log.
		standin.Log.show(overlay ? "actionbar" : "chat", message.getString());
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) { m_240418_(message, actionBar); }

	@Override
	public void m_6667_(DamageSource source) {
		boolean wasDead = f_20890_;
		super.m_6667_(source);
		// The game broadcasts the death message to the players on the server; this stub logs it
		// once.
		if (!wasDead && f_20890_ && m_9236_().m_46469_().m_46207_(GameRules.f_46142_))
			standin.Log.show("chat", source.m_6157_(this).getString());
	}

	/** teleportTo: into another level (firing PlayerChangedDimensionEvent) or within this one. */
	public void m_8999_(ServerLevel dest, double x, double y, double z, float yRot, float xRot) {
		m_8127_();
		ServerLevel from = m_284548_();
		if (dest == from) {
			m_7678_(x, y, z, yRot, xRot);
			return;
		}
		m_284535_(dest);
		m_7678_(x, y, z, yRot, xRot);
		dest.m_7967_(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), dest.m_46472_()));
	}

	public void teleportTo(ServerLevel dest, double x, double y, double z, float yRot, float xRot) { m_8999_(dest, x, y, z, yRot, xRot); }

	@Override
	public Entity changeDimension(ServerLevel dest) {
		// The game goes through portal placement to find the arrival point; this stub keeps the
		// current coordinates and facing.
		m_8999_(dest, m_20185_(), m_20186_(), m_20189_(), m_146908_(), m_146909_());
		return this;
	}

	/** restoreFrom: a respawned (or returning) player takes over the old one's state. */
	public void m_9015_(ServerPlayer old, boolean keepEverything) {
		// Unlike the game, the recipe book and the ender chest are not carried over.
		f_8941_.m_143473_(old.f_8941_.m_9290_());
		updateAbilities(old.f_8941_.m_9290_(), m_150110_());
		if (keepEverything || m_9236_().m_46469_().m_46207_(GameRules.f_46133_)) {
			m_150109_().m_36006_(old.m_150109_());
			f_36078_ = old.f_36078_;
			f_36079_ = old.f_36079_;
			f_36080_ = old.f_36080_;
		}
		if (keepEverything) {
			m_21153_(old.m_21223_());
			f_36097_ = old.f_36097_;
			for (var e : old.m_21220_())
				m_147215_(new net.minecraft.world.effect.MobEffectInstance(e), null);
			getPersistentData().m_128391_(old.getPersistentData());
		} else if (old.getPersistentData().m_128441_(PERSISTED_NBT_TAG))
			getPersistentData().m_128365_(PERSISTED_NBT_TAG, old.getPersistentData().m_128423_(PERSISTED_NBT_TAG).m_6426_());
		m_20084_(old.m_20148_());
		for (String t : old.m_19880_())
			m_20049_(t);
	}

	public void restoreFrom(ServerPlayer old, boolean keepEverything) { m_9015_(old, keepEverything); }

}
