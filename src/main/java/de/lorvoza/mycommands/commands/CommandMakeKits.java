/*
 * Registers a "setkit" command that stores the calling player's field_7514 as the kit named "test"
 * in the shared kits file. The command then sends the player a class_2588 message built from the
 * key "commands.day.done".
 */
package de.lorvoza.mycommands.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import de.lorvoza.mycommands.helper.Kits;
import de.lorvoza.mycommands.helper.Permission;

import net.minecraft.class_124;
import net.minecraft.class_1263;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2588;
import net.minecraft.class_3222;

public class CommandMakeKits {
  public static void register(CommandDispatcher<class_2168> dispatcher) {
    LiteralArgumentBuilder<class_2168> literal = class_2170.method_9247("setkit");

    // The command only runs for sources that Permission.hasperm accepts for this literal.
    literal.requires(s -> Permission.hasperm(s, literal)).executes(
        (c) -> {
          return execute(c);
        }
      );
    dispatcher.register(literal);
  }

  public static int execute(CommandContext<class_2168> ctx) throws CommandSyntaxException {
    class_3222 player = ctx.getSource().method_9207();
    class_1263 inv = player.field_7514;
    // The file is loaded first because setkit saves the whole map; without this step, saving would
    // overwrite kits.json with only the new kit.
    Kits kit = new Kits();
    kit.load();
    // The name is fixed. If "test" already exists, nothing is stored, yet the message is still
    // sent and 1 is returned.
    kit.setkit("test", inv);

    player.method_7353(new class_2588("commands.day.done").method_27692(class_124.field_1060), false);
    return 1;
  }
}
