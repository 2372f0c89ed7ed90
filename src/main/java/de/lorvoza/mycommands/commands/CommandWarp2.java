/*
 * Registers a "wap" command when the server starts, gated by the isop flag and taking one word
 * argument. Running it looks up that name, teleports the calling player there and confirms it, or
 * reports failure and lists the known names.
 */
package de.lorvoza.mycommands.commands;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import de.lorvoza.mycommands.MyCommands;
import de.lorvoza.mycommands.helper.Location;
import de.lorvoza.mycommands.helper.Permission;
import de.lorvoza.mycommands.helper.Teleport;

import net.fabricmc.fabric.api.event.server.ServerStartCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2585;
import net.minecraft.class_3222;

public class CommandWarp2 {

    public static void register(boolean isop) {
        // The command tree is added from the start callback, so it exists only after the server
        // has started.
        ServerStartCallback.EVENT.register((server) -> {
            LiteralArgumentBuilder<class_2168> command;
            // The isop value captured here is checked for each source trying to use the command.
            command = class_2170.method_9247("wap").requires((source) -> Permission.requiresOp(source, isop));
            command.then(class_2170.method_9244("WarpPointName", StringArgumentType.word()).executes((context) -> {
                return execute(context);
            }));
            server.method_3734().method_9235().register(command);
        });
    }

    public static int execute(CommandContext<class_2168> context) throws CommandSyntaxException {
        String pointName = StringArgumentType.getString(context, "WarpPointName");
        class_3222 player = context.getSource().method_9207();
        if (pointName != null && !pointName.isEmpty()) {
            Location warpPoint = MyCommands.wd.getWarp(pointName);
            if (warpPoint != null) {
                // The message is sent only after the teleport call returns.
                Teleport.warp(player, warpPoint, false);
                // Each "%s" in the language text becomes the name, so "spawn" appears as
                // "§bspawn§a", keeping the surrounding text green.
                player.method_7353(new class_2585("§a"+MyCommands.lang.getString("commands.warp.done").replace("%s","§b"+pointName+"§a")),false );
            }else {
                player.method_7353(new class_2585("§c"+MyCommands.lang.getString("commands.warp.failure").replace("%s", "§b" + pointName + "§c") ), false);
                player.method_7353(new class_2585("§aWarpPointNames: §b"+ MyCommands.wd.getWarps()),  false);
            }
        } else {
            player.method_7353(new class_2585("§aWarpPointNames: §b" + MyCommands.wd.getWarps()), true);
        }

      // The result is 0 on every path, whether the warp happened or not.
      return 0;
    }
}
