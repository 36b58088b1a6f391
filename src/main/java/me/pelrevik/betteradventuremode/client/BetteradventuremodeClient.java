package me.pelrevik.betteradventuremode.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BetteradventuremodeClient implements ClientModInitializer {
    /**
     * Client entrypoint with no behavior; the gameplay rules live in the Common hooks.
     */
    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific logic, such as rendering.
    }
}
