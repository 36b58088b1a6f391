package me.pelrevik.betteradventuremode;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

public class Common
{
    /**
     * Registers both hooks. Call it only once: each call adds another copy of each listener, so
     * refusal messages would repeat.
     */
    public static void Register() {

        // Prevent breaking blocks without the correct tool selected
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
            // Get the item the player is holding
            class_1799 heldItem = player.method_6047();

            // Only apply this logic for blocks that are mined with a specific tool
            if (state.method_26164(class_3481.field_33713) || state.method_26164(class_3481.field_33715) || state.method_26164(class_3481.field_33716) || state.method_26164(class_3481.field_33714)) {
                // Check if the player is holding the correct tool for the block
                if (!heldItem.method_7951(state)) {
                    // Display a message to the player
                    player.method_7353(class_2561.method_43470("You need the correct tool!"), true);
                    // Returning false cancels the break before it happens. Only blocks in the four
                    // tags above are checked; every other block breaks with any held item.
                    return false; // Prevent breaking
                }
            }
            return true; // Allow breaking
        });

        // Only allow placing specific blocks
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // Get the item the player is holding in the hand being used
            class_1799 heldItem = player.method_5998(hand);
            if (heldItem.method_7960()) {
                return class_1269.field_5811; // If the player is not holding an item, allow the action
            }

            // Get the block that the player is trying to place
            class_2680 blockState;
            try {
                // An item that isn't a class_1747 throws here and is let through, so only block
                // items reach the allow-list. The list is tested against the block's default
                // state, not the state it would be placed with.
                class_1747 blockItem = (class_1747) heldItem.method_7909();
                blockState = blockItem.method_7711().method_9564();
            } catch (ClassCastException e) {
                // If the item cannot be cast to a block item, allow the action
                return class_1269.field_5811;
            }

            // Refuse every block that is not on this list
            if (!(blockState.method_27852(class_2246.field_9980) ||
                    blockState.method_27852(class_2246.field_10181) ||
                    blockState.method_27852(class_2246.field_16333) ||
                    blockState.method_27852(class_2246.field_16334) ||
                    blockState.method_26164(class_3481.field_16443) ||
                    blockState.method_27852(class_2246.field_17350) ||
                    blockState.method_27852(class_2246.field_23860) ||
                    blockState.method_27852(class_2246.field_10336) ||
                    blockState.method_27852(class_2246.field_16541) ||
                    blockState.method_27852(class_2246.field_10034) ||
                    blockState.method_27852(class_2246.field_16328) ||
                    blockState.method_26164(class_3481.field_21490) ||

                    blockState.method_27852(class_2246.field_10443) ||
                    blockState.method_27852(class_2246.field_10540) ||
                    blockState.method_27852(class_2246.field_9983) ||
                    blockState.method_27852(class_2246.field_16492) ||
                    blockState.method_27852(class_2246.field_10535) ||
                    blockState.method_27852(class_2246.field_10485) ||
                    blockState.method_27852(class_2246.field_10504) ||
                    blockState.method_27852(class_2246.field_16329) ||
                    blockState.method_27852(class_2246.field_16337) ||
                    blockState.method_27852(class_2246.field_10293) ||
                    blockState.method_27852(class_2246.field_10247) ||
                    blockState.method_27852(class_2246.field_10609) ||
                    blockState.method_27852(class_2246.field_10341) ||
                    blockState.method_27852(class_2246.field_46286) ||

                    blockState.method_27852(class_2246.field_10424) ||
                    blockState.method_27852(class_2246.field_16999) ||
                    blockState.method_27852(class_2246.field_10029) ||
                    blockState.method_27852(class_2246.field_9993) ||
                    blockState.method_27852(class_2246.field_9974) ||
                    blockState.method_27852(class_2246.field_46287) ||
                    blockState.method_27852(class_2246.field_10183) ||

                    (blockState.method_27852(class_2246.field_10515) && world.method_27983() == class_1937.field_25180)))
            {
                // Send a message to the player and prevent the block from being placed
                player.method_7353(class_2561.method_43470("You cannot place this block."), true);
                // Every block not matched above is refused. That includes field_10515 in any world
                // whose key is not class_1937.field_25180. This is the only return that differs
                // from the pass-through value used on every other path.
                return class_1269.field_5814;
            }

            // Allow block placement
            return class_1269.field_5811;
        });





    }

}
