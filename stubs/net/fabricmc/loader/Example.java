// Example: starts the mod as the game client would, then makes a player's moves and prints what happens.
package net.fabricmc.loader;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.*;

public final class Example {
    public static void main(String[] args) throws ReflectiveOperationException {
        System.out.println("Entrypoints called: " + Loader.launch(EnvType.CLIENT));
        class_1792 pickaxe = new class_1792(class_3481.field_33715, 8);
        // These stub blocks take their tags in the constructor, whereas Minecraft assigns block
        // tags from data packs.
        class_2248 stone = new class_2248(class_3481.field_33715), excluded = new class_2248(class_3481.field_33715, class_3481.field_29193);
        System.out.println("Break stone bare-handed, with a pickaxe: " + breaking(null, stone) + ", " + breaking(pickaxe, stone));
        System.out.println("Place an allowed block, stone: " + placing(class_1268.field_5808, class_2246.field_9980, null) + ", "
                + placing(class_1268.field_5808, stone, null));
        System.out.println("Speed on stone, as part of that on an excluded block: " + speed(pickaxe, stone) / speed(pickaxe, excluded));
        System.out.println("Data generation packs: " + Loader.generateData());
    }

    // Each move returns its outcome and the messages the player saw
    public static String breaking(class_1792 held, class_2248 block) {
        // This stub player is built from just a hand and a stack, which Minecraft's player
        // constructor does not allow.
        class_1657 player = new class_1657(class_1268.field_5808, new class_1799(held));
        return PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(null, player, null, block.method_9564(), null) + " " + player.seen;
    }

    public static String placing(class_1268 hand, class_2248 block, Object world) {
        class_1657 player = new class_1657(hand, new class_1799(new class_1747(block)));
        return UseBlockCallback.EVENT.invoker().interact(player, new class_1937(world), hand, null) + " " + player.seen;
    }

    public static float speed(class_1792 held, class_2248 block) {
        return new class_1657(class_1268.field_5808, new class_1799(held)).method_7351(block.method_9564());
    }
}
