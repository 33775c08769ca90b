// Stand-in for Minecraft 1.20.1's net.minecraft.client.player.LocalPlayer: the client's own player, mirroring its server player in single player.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.ClientRecipeBook;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends AbstractClientPlayer {
	private final ClientRecipeBook recipeBook = new ClientRecipeBook(this);

	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	/** The integrated server's player for the same profile, or null. */
	public ServerPlayer serverPlayer() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		return server == null ? null : server.m_6846_().m_11259_(m_36316_().getId());
	}

	/** Takes on what the server sends each tick: position, look, motion, health, experience, effects, inventory (as copies), and a menu the server closed. */
	public void mirror(ServerPlayer sp) {
		m_6034_(sp.m_20185_(), sp.m_20186_(), sp.m_20189_());
		m_146922_(sp.m_146908_());
		m_146926_(sp.m_146909_());
		m_20256_(sp.m_20184_());
		mirrorVehicle(sp.m_20202_());
		m_21153_(sp.m_21223_());
		f_36078_ = sp.f_36078_;
		f_36080_ = sp.f_36080_;
		m_21221_().clear();
		m_21221_().putAll(sp.m_21221_());
		Inventory from = sp.m_150109_(), to = m_150109_();
		for (int i = 0; i < from.f_35974_.size(); i++)
			to.f_35974_.set(i, from.f_35974_.get(i).m_41777_());
		for (int i = 0; i < from.f_35975_.size(); i++)
			to.f_35975_.set(i, from.f_35975_.get(i).m_41777_());
		for (int i = 0; i < from.f_35976_.size(); i++)
			to.f_35976_.set(i, from.f_35976_.get(i).m_41777_());
		to.f_35977_ = from.f_35977_;
		if (sp.f_36096_ == sp.f_36095_ && f_36096_ != f_36095_)
			clientSideCloseContainer();
	}

	public ClientRecipeBook m_108631_() { return recipeBook; }

	public ClientRecipeBook getRecipeBook() { return recipeBook; }

	/** Closes the open menu here and on the server (the close packet), and the screen. */
	@Override
	public void m_6915_() {
		clientSideCloseContainer();
		ServerPlayer sp = serverPlayer();
		if (sp != null && sp.f_36096_ != sp.f_36095_)
			sp.m_6915_();
	}

	/** Back to the own inventory menu and no screen (the screen's removal tells the client menu). */
	public void clientSideCloseContainer() {
		f_36096_ = f_36095_;
		Minecraft.m_91087_().m_91152_(null);
	}
}
