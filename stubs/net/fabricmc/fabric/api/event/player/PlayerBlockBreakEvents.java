// Stand-in for Fabric API's block break events.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class PlayerBlockBreakEvents {
    public static final Event<Before> BEFORE = new Event<>(listeners -> (world, player, pos, state, blockEntity) ->
            listeners.stream().allMatch(listener -> listener.beforeBlockBreak(world, player, pos, state, blockEntity)));

    public interface Before {
        /**
         * The pos and blockEntity parameters are Object here, unlike Fabric's types.
         */
        boolean beforeBlockBreak(class_1937 world, class_1657 player, Object pos, class_2680 state, Object blockEntity);
    }
}
