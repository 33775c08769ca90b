// Stand-in host: the host's part of single player. Loads the mod as Forge does, starts the integrated
// server and the client, joins players, and turns a player's words (commands, ticks, hands, keys,
// screens) into what the game would do. The launcher reads these words from standard input; the
// tests call the same methods.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.fml.loading.StandinLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
	public final MinecraftServer server;
	/** The player who acts on the words (the first to join, or the one named with `as`). */
	public ServerPlayer player;

	private Game() {
		StandinLoader.load(Game.class.getClassLoader(), "net.mcreator.slapbattles");
		Minecraft.m_91087_().f_91074_ = null;
		Minecraft.m_91087_().m_91152_(null);
		server = new MinecraftServer();
		server.start();
	}

	/** Loads the mod and starts a world with one operator player. */
	public static Game start(String playerName) {
		Game game = new Game();
		// The single-player host runs with cheats on: an operator.
		game.server.m_6846_().ops.add(UUID.nameUUIDFromBytes(("OfflinePlayer:" + playerName).getBytes()));
		game.player = game.join(playerName);
		return game;
	}

	/** A player joins the overworld at its spawn; the first one is also the client's local player. */
	public ServerPlayer join(String name) {
		ServerLevel level = server.m_129783_();
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name);
		ServerPlayer p = new ServerPlayer(server, level, profile);
		p.m_6034_(0.5, level.m_6106_().m_6527_(), 0.5);
		server.m_6846_().placeNewPlayer(p);
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ == null) {
			mc.f_91073_ = new ClientLevel(level);
			mc.f_91074_ = new LocalPlayer(mc.f_91073_, profile);
			syncClient();
		}
		return p;
	}

	/** The death screen's respawn button: a dead player comes back as a fresh one at the world spawn. */
	public void respawn() {
		if (player.m_6084_())
			throw new IllegalStateException(player.m_7755_().getString() + " is alive");
		boolean local = Minecraft.m_91087_().f_91074_ != null && Minecraft.m_91087_().f_91074_.getUUID().equals(player.getUUID());
		player = server.m_6846_().m_11236_(player, false);
		if (local) {
			Minecraft mc = Minecraft.m_91087_();
			mc.f_91073_ = new ClientLevel(player.m_9236_());
			mc.f_91074_ = new LocalPlayer(mc.f_91073_, player.m_36316_());
		}
		syncClient();
	}

	/** Runs N game ticks: the server's, then the client's. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tickServer();
			syncClient();
			Minecraft.m_91087_().m_91398_();
		}
	}

	/** The local player mirrors its server player, as the packets of a real connection would make it. */
	private void syncClient() {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer local = mc.f_91074_;
		if (local == null)
			return;
		ServerPlayer sp = server.m_6846_().m_11259_(local.getUUID());
		if (sp == null)
			return;
		if (mc.f_91073_.mirror() != sp.m_9236_()) {
			mc.f_91073_ = new ClientLevel(sp.m_9236_());
			local.setLevel(mc.f_91073_);
		}
		local.mirror(sp);
	}

	/** Runs one line of the launcher's language; returns false on `quit`. */
	public boolean run(String line) {
		line = line.trim();
		if (line.isEmpty() || line.startsWith("#"))
			return true;
		String[] w = line.split("\\s+");
		try {
			switch (w[0]) {
				case "quit", "exit" -> {
					return false;
				}
				case "tick" -> tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
				case "join" -> Log.show("log", join(w[1]).m_7755_().getString() + " joined");
				case "respawn" -> respawn();
				case "as" -> {
					ServerPlayer saved = player;
					player = server.m_6846_().m_11255_(w[1]);
					if (player == null)
						Log.show("error", "no player " + w[1]);
					else
						run(line.substring(2).trim().substring(w[1].length()));
					player = saved;
				}
				case "give" -> give(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1);
				case "summon" -> {
					Entity e = summon(w[1], w.length > 4 ? new Vec3(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])) : player.m_20182_().m_82520_(2, 0, 0));
					Log.show("log", "summoned " + e.m_7755_().getString() + " id " + e.m_19879_());
				}
				case "attack" -> attack(target(w[1]));
				case "interact" -> {
					target(w[1]).m_6096_(player, InteractionHand.MAIN_HAND);
					syncClient();
				}
				case "use" -> use();
				case "release" -> player.m_5810_();
				case "sneak" -> player.m_20260_(w.length < 2 || Boolean.parseBoolean(w[1]));
				case "use-on" -> useOn(new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])));
				case "dim" -> dim(w[1]);
				case "tp" -> {
					player.m_6021_(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
					syncClient();
				}
				case "key" -> key(w[1]);
				case "screen" -> screen();
				case "click" -> click(line.substring(line.indexOf(' ') + 1));
				case "hud" -> hud();
				case "state" -> state(w.length > 1 ? target(w[1]) : player);
				case "tabs" -> tabs();
				case "trades" -> {
					// What each villager profession offers at each level (the mod's VillagerTradesEvent additions included).
					for (var prof : net.minecraftforge.event.village.VillagerTradesEvent.TRADES.entrySet())
						for (var level : prof.getValue().entrySet())
							for (var listing : level.getValue()) {
								var offer = listing.m_213663_(player, net.minecraft.util.RandomSource.m_216327_());
								Log.show("trades", prof.getKey().f_35600_() + " level " + level.getKey() + ": " + offer.m_45352_() + (offer.m_45364_().m_41619_() ? "" : " + " + offer.m_45364_()) + " -> " + offer.m_45368_());
							}
				}
				case "entities" -> {
					for (Entity e : player.m_9236_().entities())
						Log.show("entities", String.format("%d %s at %.1f %.1f %.1f", e.m_19879_(), e.m_7755_().getString(), e.m_20185_(), e.m_20186_(), e.m_20189_()));
				}
				case "tooltip" -> tooltip();
				default -> {
					if (w[0].startsWith("/"))
						command(line);
					else
						Log.show("error", "unknown word: " + w[0]);
				}
			}
		} catch (RuntimeException e) {
			Log.show("error", e.toString());
		}
		return true;
	}

	public void command(String line) {
		server.m_129892_().m_230957_(player.m_20203_(), line.startsWith("/") ? line.substring(1) : line);
		syncClient();
	}

	public ItemStack give(String id, int count) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (!ForgeRegistries.ITEMS.containsKey(new ResourceLocation(id))) // an unknown id reads as air
			throw new IllegalArgumentException("no item " + id);
		ItemStack stack = new ItemStack(item, count);
		// What the hand held before goes into the inventory, as if the new item were picked up and selected.
		ItemStack held = player.m_21205_();
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		if (!held.m_41619_())
			player.m_150109_().m_36054_(held);
		syncClient();
		return stack;
	}

	public Entity summon(String id, Vec3 pos) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		if (type == null)
			throw new IllegalArgumentException("no entity " + id);
		Entity e = type.m_20615_(player.m_9236_());
		e.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		if (e instanceof net.minecraft.world.entity.Mob mob && player.m_9236_() instanceof ServerLevel sl) // as /summon: finalizeSpawn (OnInitialEntitySpawn)
			mob.m_6518_(sl, sl.m_6436_(e.m_20183_()), net.minecraft.world.entity.MobSpawnType.COMMAND, null, null);
		player.m_9236_().m_7967_(e);
		return e;
	}

	/** An entity by id number, or a player by name. */
	public Entity target(String which) {
		ServerPlayer p = server.m_6846_().m_11255_(which);
		if (p != null)
			return p;
		int id = Integer.parseInt(which);
		for (ServerLevel l : server.m_129785_())
			if (l.m_6815_(id) != null)
				return l.m_6815_(id);
		throw new IllegalArgumentException("no entity " + which);
	}

	public void attack(Entity target) {
		player.m_5706_(target);
		syncClient();
	}

	public void use() {
		ItemStack stack = player.m_21205_();
		if (player.m_36335_().m_41519_(stack.m_41720_())) {
			Log.show("log", stack + " is cooling down");
			return;
		}
		stack.m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		syncClient();
	}

	/** Right-click on a block: the block's own use first, then the held item's useOn. */
	public void useOn(BlockPos pos) {
		Level level = player.m_9236_();
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
		if (player.m_6144_() || !level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, hit).m_19077_())
			player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		syncClient();
	}

	public void dim(String id) {
		ServerLevel to = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id)));
		if (to == null)
			throw new IllegalArgumentException("no dimension " + id);
		player.m_8999_(to, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		syncClient();
	}

	/** A key goes down and up as a keyboard's would: to the open screen, else to the key mappings bound to it. */
	public void key(String name) {
		KeyMapping mapping = KeyMapping.byName(name);
		int code = name.equalsIgnoreCase("esc") || name.equalsIgnoreCase("escape") ? 256 : mapping != null ? mapping.getKey() : -1;
		if (code < 0)
			throw new IllegalArgumentException("no key " + name);
		Minecraft.m_91087_().keyPress(code);
		Minecraft.m_91087_().m_91398_();
		Minecraft.m_91087_().keyRelease(code);
		Minecraft.m_91087_().m_91398_();
	}

	/** Draws the open screen and shows its text. */
	public List<String> screen() {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91080_ == null) {
			Log.show("screen", "no screen open");
			return List.of();
		}
		GuiGraphics g = new GuiGraphics();
		mc.f_91080_.m_88315_(g, 0, 0, 0);
		for (String s : g.texts())
			Log.show("screen", s);
		for (String s : mc.f_91080_.buttonLabels())
			Log.show("screen", "[button] " + s);
		return g.texts();
	}

	public void click(String button) {
		Minecraft.m_91087_().f_91080_.pressButton(button);
		tick(1);
	}

	/** Draws the in-game overlays and shows their text, then the images they draw. */
	public List<String> hud() {
		GuiGraphics g = Minecraft.m_91087_().renderGui(0);
		List<String> texts = new ArrayList<>(g.texts());
		g.drawn().stream().filter(d -> d.kind().equals("image")).forEach(d -> texts.add("[image] " + d.text()));
		for (String s : texts)
			Log.show("hud", s);
		if (texts.isEmpty())
			Log.show("hud", "(nothing drawn)");
		return texts;
	}

	/** The creative inventory's tabs, each built as the game builds it when opened, with its items. */
	public void tabs() {
		for (net.minecraft.world.item.CreativeModeTab tab : net.minecraft.core.registries.BuiltInRegistries.CREATIVE_MODE_TAB) {
			tab.m_269498_(new net.minecraft.world.item.CreativeModeTab.ItemDisplayParameters(player.m_20310_(2)));
			StringBuilder b = new StringBuilder(tab.m_40786_().getString() + ":");
			for (ItemStack s : tab.m_261235_())
				b.append(' ').append(ForgeRegistries.ITEMS.getKey(s.m_41720_()));
			Log.show("tab", b.toString());
		}
	}

	/** The held item's tooltip, as hovering it in the inventory shows it. */
	public List<String> tooltip() {
		List<String> lines = new ArrayList<>();
		for (net.minecraft.network.chat.Component c : player.m_21205_().m_41651_(player, net.minecraft.world.item.TooltipFlag.f_256752_))
			lines.add(c.getString());
		lines.forEach(l -> Log.show("tooltip", l));
		return lines;
	}

	public void state(Entity e) {
		StringBuilder b = new StringBuilder(e.m_7755_().getString() + " id " + e.m_19879_() + " in " + e.m_9236_().m_46472_().m_135782_());
		b.append(String.format(" at %.2f %.2f %.2f motion %.2f %.2f %.2f", e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_20184_().f_82479_, e.m_20184_().f_82480_, e.m_20184_().f_82481_));
		if (e instanceof LivingEntity l) {
			b.append(String.format(" health %.1f/%.1f", l.m_21223_(), l.m_21233_()));
			for (MobEffectInstance i : l.m_21220_())
				b.append(" effect ").append(i);
			b.append(" mainhand ").append(l.m_21205_()).append(" offhand ").append(l.m_21206_());
		}
		if (!e.getPersistentData().m_128456_())
			b.append(" data ").append(e.getPersistentData());
		Log.show("state", b.toString());
		// Capabilities, without the entries still at their zero, false or empty value.
		for (Map.Entry<ResourceLocation, ICapabilitySerializable<?>> cap : e.capabilityProviders().entrySet()) {
			StringBuilder c = new StringBuilder(cap.getKey().toString());
			if (cap.getValue().serializeNBT() instanceof CompoundTag tag) {
				for (String k : new java.util.TreeSet<>(tag.m_128431_())) {
					String v = String.valueOf(tag.m_128423_(k));
					if (!v.equals("0.0d") && !v.equals("0b") && !v.equals("\"\"") && !v.contains("id:\"minecraft:air\""))
						c.append(' ').append(k).append('=').append(v);
				}
			} else
				c.append(' ').append(cap.getValue().serializeNBT());
			Log.show("state", c.toString());
		}
	}
}
