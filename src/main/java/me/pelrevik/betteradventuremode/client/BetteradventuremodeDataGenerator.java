/*
 * Serves as the data-generation entrypoint, marked client-only, and creates one pack on the
 * supplied generator without adding any providers to it.
 */
package me.pelrevik.betteradventuremode.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class BetteradventuremodeDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // The created pack is left unused, so nothing is registered for generation.
        fabricDataGenerator.createPack();
    }
}
