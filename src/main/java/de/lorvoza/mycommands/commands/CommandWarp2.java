package de.lorvoza.mycommands.commands;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import de.lorvoza.mycommands.MyCommands;
import de.lorvoza.mycommands.helper.Location;
import de.lorvoza.mycommands.helper.Permission;
import de.lorvoza.mycommands.helper.Teleport;
import de.lorvoza.mycommands.helper.WarpPoint;

import net.fabricmc.fabric.api.event.server.ServerStartCallback;
import net.minecraft.server.command.ServerCommandManager;
import net.minecraft.server.command.ServerCommandSource;
import net.minecraft.server.network.ServerPlayerEntity;
import net.minecraft.text.StringTextComponent;

public class CommandWarp2 {

    public static void register(boolean isop) {
        ServerStartCallback.EVENT.register((server) -> {
            LiteralArgumentBuilder<ServerCommandSource> command;
            server.getCommandManager().getDispatcher().register(command = (LiteralArgumentBuilder) ServerCommandManager.literal("wap").requires((source) -> Permission.requiresOp(source, isop)));
            // only the last known warp name ends up as a sub-command
            String lastName = "";
            for (String name: WarpPoint.getWarpNames()) {
                lastName = name;
            }
            command.then(ServerCommandManager.literal(lastName).executes((context) -> {
                return execute(context);
            }));
        });
    }

    public static int execute(CommandContext<ServerCommandSource> context) throws CommandSyntaxException {
        String pointName = StringArgumentType.getString(context, "WarpPointName").toString();
        ServerPlayerEntity player = ((ServerCommandSource)context.getSource()).getPlayer();
        if (pointName != null && !pointName.isEmpty()) {
            String warpPointName = pointName;
            WarpPoint warpPoint = WarpPoint.getWarpPoint(warpPointName);
            if (warpPoint != null) {
                Location loc = WarpPoint.getWarpPoint(warpPointName).location;
                Teleport.warp(player, loc, false);
                player.addChatMessage(new StringTextComponent("§a"+MyCommands.lang.getString("commands.warp.done").replace("%s","§b"+warpPointName+"§a")),false );
            }else {
                player.addChatMessage(new StringTextComponent("§c"+MyCommands.lang.getString("commands.warp.failure").replace("%s", "§b" + warpPointName + "§c") ), false);
                player.addChatMessage(new StringTextComponent("§aWarpPointNames: §b"+ WarpPoint.getWarpPoints()),  false);
            }
        } else {
            player.addChatMessage(new StringTextComponent("§aWarpPointNames: §b" + WarpPoint.getWarpPoints()), true);
        }

      return 0;
    }
}
