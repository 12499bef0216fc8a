/*
 * Registers the /azurabookclub command for sources with permission level 2. The command passes the
 * executing entity to AzuraBookClubProcedure and returns 0.
 */
package net.mcreator.glyphsnowls.command;

import net.mcreator.glyphsnowls.procedures.AzuraBookClubProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class GetAllGlyphsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				(net.minecraft.commands.Commands.literal("azurabookclub").requires(s -> s.hasPermission(2))).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().getPosition().x();
					double y = arguments.getSource().getPosition().y();
					double z = arguments.getSource().getPosition().z();
					Entity entity = arguments.getSource().getEntity();
					// When a console or command block runs the command there is no entity, so a
					// server fake player is substituted and the procedure gets a non-null entity;
					// on a non-server level it stays null.
					if (entity == null && world instanceof ServerLevel _servLvl)
						entity = FakePlayerFactory.getMinecraft(_servLvl);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.getDirection();
					AzuraBookClubProcedure.execute(entity);
					return 0;
				}));
	}
}
