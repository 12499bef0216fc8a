// Stand-in for Minecraft's ServerPlayer (with NeoForge's openMenu): only what the mod calls.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.Set;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Relative;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerSynchronizer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.neoforged.fml.GameLauncher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	// internal: the permission level of createCommandSourceStack (4, an operator, as in single player)
	public int permissionLevel = 4;
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	private int containerCounter;
	// Stands in for the set-slot packet: the paired client's open menu with the same id takes the changed slot.
	private final ContainerSynchronizer containerSynchronizer = (menu, slot, stack) -> {
		Player client = Minecraft.getInstance().player;
		if (this == GameLauncher.player && client != null && client.containerMenu.containerId == menu.containerId)
			client.containerMenu.setItem(slot, 0, stack);
	};

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	@Override
	public ServerLevel level() { return (ServerLevel) super.level(); }

	public PlayerAdvancements getAdvancements() { return advancements; }

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), new Vec2(getXRot(), getYRot()), level(), permissionLevel, getName().getString(), getName(), server, this);
	}

	/**
	 * Kept in shownMessages rather than sent to the client as in the game.
	 */
	@Override
	public void sendSystemMessage(Component message) { shownMessages.add(message); }

	@Override
	public boolean acceptsSuccess() { return true; }

	@Override
	public boolean acceptsFailure() { return true; }

	@Override
	public void tick() {
		super.tick();
		containerMenu.broadcastChanges();
		if (containerMenu != inventoryMenu && !containerMenu.stillValid(this))
			closeContainer();
	}

	@Override
	public boolean teleportTo(ServerLevel target, double x, double y, double z, Set<Relative> relatives, float yRot, float xRot, boolean setCamera) {
		ResourceKey<Level> from = level().dimension();
		super.teleportTo(target, x, y, z, relatives, yRot, xRot, setCamera);
		if (from != target.dimension())
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, target.dimension()));
		return true;
	}

	// NeoForge: an open menu is closed first (on the client too only if the provider asks); the extra data goes to the client,
	// which builds its own copy of the menu; the menu's contents are then sent as vanilla's initMenu does.
	@Override
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu) {
			if (provider.shouldTriggerClientSideContainerClosingOnOpen())
				closeContainer();
			else
				doCloseContainer();
		}
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		extraDataWriter.accept(extraData);
		containerMenu = menu;
		sendOpenScreen(menu, provider.getDisplayName(), extraData);
		menu.setSynchronizer(containerSynchronizer);
		menu.broadcastChanges();
		return OptionalInt.of(containerCounter);
	}

	// Stands in for the open-screen packet, for the player the client is paired with.
	private void sendOpenScreen(AbstractContainerMenu menu, Component title, RegistryFriendlyByteBuf extraData) {
		if (this == GameLauncher.player && Minecraft.getInstance().player != null)
			MenuScreens.create(menu.getType(), Minecraft.getInstance(), menu.containerId, title, extraData);
	}

	// The container-close packet: the paired client closes its menu and screen too (LocalPlayer guards against re-entry).
	@Override
	public void closeContainer() {
		doCloseContainer();
		if (this == GameLauncher.player && Minecraft.getInstance().player != null)
			Minecraft.getInstance().player.closeContainer();
	}

	public void doCloseContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}
}
