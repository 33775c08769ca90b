// Stand-in for Minecraft 1.20.1's net.minecraft.commands.CommandSourceStack: who/where/with what permission a command runs.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    private final CommandSource source;
    private final Vec3 worldPosition;
    private final Vec2 rotation;
    private final ServerLevel level;
    private final int permissionLevel;
    private final String textName;
    private final Component displayName;
    private final MinecraftServer server;
    private final Entity entity;
    private final boolean silent;
    private final EntityAnchorArgument.Anchor anchor;

    public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server,
            Entity entity) {
        this(source, pos, rot, level, permission, textName, displayName, server, entity, false, EntityAnchorArgument.Anchor.FEET);
    }

    private CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server,
            Entity entity, boolean silent, EntityAnchorArgument.Anchor anchor) {
        this.source = source;
        this.worldPosition = pos;
        this.rotation = rot;
        this.level = level;
        this.permissionLevel = permission;
        this.textName = textName;
        this.displayName = displayName;
        this.server = server;
        this.entity = entity;
        this.silent = silent;
        this.anchor = anchor;
    }

    public CommandSourceStack m_81324_() {
        return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, true, anchor);
    }

    public CommandSourceStack withSuppressedOutput() {
        return m_81324_();
    }

    public CommandSourceStack withEntity(Entity e) {
        return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, e.m_7755_().getString(), e.m_5446_(), server, e, silent, anchor);
    }

    public CommandSourceStack withPosition(Vec3 pos) {
        return new CommandSourceStack(source, pos, rotation, level, permissionLevel, textName, displayName, server, entity, silent, anchor);
    }

    public CommandSourceStack withRotation(Vec2 rot) {
        return new CommandSourceStack(source, worldPosition, rot, level, permissionLevel, textName, displayName, server, entity, silent, anchor);
    }

    /**
     * Keeps the position as is; Minecraft scales x and z by the ratio of the two dimensions'
     * coordinate scales.
     */
    public CommandSourceStack withLevel(ServerLevel l) {
        return new CommandSourceStack(source, worldPosition, rotation, l, permissionLevel, textName, displayName, server, entity, silent, anchor);
    }

    public ServerLevel m_81372_() {
        return level;
    }

    public ServerLevel getLevel() {
        return level;
    }

    public Vec3 m_81371_() {
        return worldPosition;
    }

    public Vec3 getPosition() {
        return worldPosition;
    }

    public Vec2 getRotation() {
        return rotation;
    }

    public Entity m_81373_() {
        return entity;
    }

    public Entity getEntity() {
        return entity;
    }

    public ServerPlayer getPlayer() {
        return entity instanceof ServerPlayer p ? p : null;
    }

    public boolean m_6761_(int level) {
        return permissionLevel >= level;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public Component getDisplayName() {
        return displayName;
    }

    public boolean isSilent() {
        return silent;
    }

    /**
     * broadcastToAdmins is ignored here; Minecraft also relays the message to operators when it is
     * set and the source informs admins.
     */
    public void sendSuccess(Supplier<Component> message, boolean broadcastToAdmins) {
        if (!silent && source.m_6999_())
            source.m_213846_(message.get());
    }

    /**
     * The message goes out as given; Minecraft colours failure messages red.
     */
    public void sendFailure(Component message) {
        if (!silent && source.m_7028_())
            source.m_213846_(message);
    }
}
