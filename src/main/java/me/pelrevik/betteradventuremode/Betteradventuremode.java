package me.pelrevik.betteradventuremode;

import net.fabricmc.api.ModInitializer;

/**
 * Main entrypoint; its only work is registering the event handlers in Common.
 */
public class Betteradventuremode implements ModInitializer {
    @Override
    public void onInitialize() {
        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        // Proceed with mild caution.

		Common.Register();
	}
}
