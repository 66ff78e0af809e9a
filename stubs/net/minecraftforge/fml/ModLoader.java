// Stand-in for Forge's mod loading and its Mixin service.
package net.minecraftforge.fml;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ModLoader {
	private static final ClassLoader LOADER = ModLoader.class.getClassLoader();
	private static JsonObject mixinConfig, refmap;

	public static void load(Dist dist) throws Exception {
		Path root = Path.of(LOADER.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		String modId = Files.readString(root.resolve("META-INF/mods.toml")).split("modId=\"")[1].split("\"")[0];
		mixinConfig = json(modId + ".mixins.json");
		refmap = json(mixinConfig.get("refmap").getAsString()).getAsJsonObject("mappings");
		if (dist == Dist.CLIENT)
			mixinConfig.getAsJsonArray("mixins").addAll(mixinConfig.getAsJsonArray("client"));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, LOADER);
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(type.getName(), true, LOADER));
		}
		// One RegisterEvent covers all registries here; Forge posts one per registry.
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	/**
	 * Handlers are found and invoked by reflection on each call, not woven into the target as
	 * Mixin does.
	 */
	public static boolean inject(Class<?> target, String method, String descriptor, Object[] args, CallbackInfo callback) {
		try {
			for (JsonElement name : mixinConfig.getAsJsonArray("mixins")) {
				Class<?> mixin = Class.forName(mixinConfig.get("package").getAsString() + "." + name.getAsString());
				JsonObject mappings = refmap.getAsJsonObject(Type.getInternalName(mixin));
				for (Method handler : mixin.getDeclaredMethods()) {
					for (String reference : handler.isAnnotationPresent(Inject.class) ? handler.getAnnotation(Inject.class).method() : new String[0]) {
						reference = mappings != null && mappings.has(reference) ? mappings.get(reference).getAsString() : reference;
						// Only a bare method name or the full owner, name and descriptor reference
						// matches; other Mixin selectors are not handled.
						if (!reference.equals(method) && !reference.equals(Type.getDescriptor(target) + method + descriptor))
							continue;
						Object[] arguments = Arrays.copyOf(args, args.length + 1);
						arguments[args.length] = callback;
						handler.setAccessible(true);
						// A non-static handler gets a new mixin instance on every call.
						handler.invoke(Modifier.isStatic(handler.getModifiers()) ? null : mixin.getConstructor().newInstance(), arguments);
						if (callback.isCancelled())
							return true;
					}
				}
			}
			return false;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static JsonObject json(String name) {
		return JsonParser.parseReader(new InputStreamReader(LOADER.getResourceAsStream(name))).getAsJsonObject();
	}
}
