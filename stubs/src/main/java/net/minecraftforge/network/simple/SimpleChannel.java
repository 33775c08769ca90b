// Stand-in for Forge's SimpleChannel: messages are encoded to a FriendlyByteBuf, decoded and handled in process,
// on the server for client->server and on the local client for server->client.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
    /** The server-side player of the local client (its LocalPlayer's twin); the launcher may replace this. */
    public static Supplier<ServerPlayer> localServerPlayer = SimpleChannel::findLocalServerPlayer;

    private record Codec<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
    }

    private final ResourceLocation name;
    private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
    private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getName() {
        return name;
    }

    public static ServerPlayer findLocalServerPlayer() {
        Minecraft mc = Minecraft.m_91087_();
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (mc == null || mc.f_91074_ == null || server == null)
            return null;
        UUID id = mc.f_91074_.m_20148_();
        for (ServerPlayer p : server.m_6846_().m_11314_())
            if (p.m_20148_().equals(id))
                return p;
        return null;
    }

    /** True when this server player is the one the local client plays. */
    public static boolean isLocal(Player player) {
        ServerPlayer local = localServerPlayer.get();
        return local != null && local == player;
    }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
        registerMessage(index, messageType, encoder, decoder, messageConsumer, Optional.empty());
    }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer, Optional<NetworkDirection> direction) {
        if (index < 0 || index > 255 || byIndex.containsKey(index))
            throw new IllegalArgumentException("Bad or duplicate message index " + index + " on " + name);
        Codec<M> c = new Codec<>(index, messageType, encoder, decoder, messageConsumer, direction);
        byType.put(messageType, c);
        byIndex.put(index, c);
    }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id) {
        return new MessageBuilder<>(this, type, id, Optional.empty());
    }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
        return new MessageBuilder<>(this, type, id, Optional.of(direction));
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
        Codec<M> c = (Codec<M>) byType.get(message.getClass());
        if (c == null)
            throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
        if (c.direction.isPresent() && c.direction.get() != direction)
            throw new IllegalStateException("Message " + c.type.getSimpleName() + " may only be sent " + c.direction.get());
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.writeByte(c.index);
        c.encoder.accept(message, buf);
        Codec<Object> d = (Codec<Object>) byIndex.get((int) buf.readUnsignedByte());
        Object decoded = d.decoder.apply(buf);
        NetworkEvent.Context ctx = new NetworkEvent.Context(direction, sender);
        // The handler runs at once on the calling thread, after an in-memory encode and decode,
        // whereas Forge sends the bytes over the connection and runs the handler on the network
        // thread.
        d.handler.accept(decoded, () -> ctx);
    }

    /** Client -> server: handled on the server with the local client's ServerPlayer as sender. */
    public <M> void sendToServer(M message) {
        deliver(message, NetworkDirection.PLAY_TO_SERVER, localServerPlayer.get());
    }

    /** Server -> clients: handled once on the local client when the target includes its player. */
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        if (target.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
            sendToServer(message);
            return;
        }
        // Unlike Forge, which sends to every target player's connection, only the local client's
        // player receives here, and the message is handled at most once.
        for (ServerPlayer p : target.players())
            if (isLocal(p)) {
                deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
                return;
            }
    }

    /**
     * The connection argument is ignored here, whereas Forge sends through it.
     */
    public <M> void sendTo(M message, Connection manager, NetworkDirection direction) {
        if (direction == NetworkDirection.PLAY_TO_CLIENT)
            deliver(message, direction, null);
        else
            sendToServer(message);
    }

    public static class MessageBuilder<M> {
        private final SimpleChannel channel;
        private final Class<M> type;
        private final int id;
        private final Optional<NetworkDirection> direction;
        private BiConsumer<M, FriendlyByteBuf> encoder = (m, b) -> {
        };
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        MessageBuilder(SimpleChannel channel, Class<M> type, int id, Optional<NetworkDirection> direction) {
            this.channel = channel;
            this.type = type;
            this.id = id;
            this.direction = direction;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        public void add() {
            // This builder has no consumer methods, so consumer is still null when it registers,
            // whereas Forge's builder takes the handler through them.
            channel.registerMessage(id, type, encoder, decoder, consumer, direction);
        }
    }
}
