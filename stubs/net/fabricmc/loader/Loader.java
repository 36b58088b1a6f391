// Stand-in for Fabric Loader's launch and Mixin service: has Mixin apply the configs that fabric.mod.json
// lists to net.minecraft classes as they load, and calls the entrypoints it names.
package net.fabricmc.loader;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public final class Loader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private static final ClassLoader CLASSES = Loader.class.getClassLoader();
    private static final JsonObject MOD = new Gson().fromJson(new InputStreamReader(CLASSES.getResourceAsStream("fabric.mod.json")), JsonObject.class);
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();

    // Starts the mod as the game does; returns the entrypoints called
    public static List<Object> launch(EnvType env) throws ReflectiveOperationException {
        MixinBootstrap.init();
        IMixinTransformer transformer = ((Loader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        MixinExtrasBootstrap.init();
        // Each mixins entry is read as a plain string; fabric.mod.json in Fabric also allows
        // objects with a config and an environment, which getAsString rejects here.
        MOD.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> cls, ProtectionDomain domain, byte[] bytes) {
                // Only classes under net/minecraft/ that load after this transformer is installed
                // go through Mixin here, whereas Fabric's loader offers every class it loads.
                return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes) : null;
            }
        });
        List<Object> called = entrypoints("main");
        called.forEach(main -> ((ModInitializer) main).onInitialize());
        for (Object client : env == EnvType.CLIENT ? entrypoints("client") : List.of()) {
            ((ClientModInitializer) client).onInitializeClient();
            called.add(client);
        }
        return called;
    }

    // A data-generation run; returns the number of packs created
    public static int generateData() throws ReflectiveOperationException {
        FabricDataGenerator generator = new FabricDataGenerator();
        entrypoints("fabric-datagen").forEach(entrypoint -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator));
        return generator.packs;
    }

    private static List<Object> entrypoints(String key) throws ReflectiveOperationException {
        List<Object> entrypoints = new ArrayList<>();
        // A key missing from entrypoints gives a null array and a NullPointerException here, where
        // Fabric returns no entrypoints; each entry must be a class name with a public no-argument
        // constructor, while Fabric also accepts objects naming an adapter.
        for (JsonElement name : MOD.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            entrypoints.add(Class.forName(name.getAsString()).getConstructor().newInstance());
        }
        return entrypoints;
    }

    // The Mixin service; property keys compare by name, as MixinExtras asks for them again by name

    private record Key(String name) implements IPropertyKey {
    }

    public String getName() { return "Loader stand-in"; }
    public boolean isValid() { return true; }
    public Phase getInitialPhase() { return Phase.DEFAULT; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return CLASSES.getResourceAsStream(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

    public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
        return node;
    }

    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(PROPERTIES.get(key), defaultValue); }
}
