/*
 * Network packet that carries storm sky settings: a duration, two sky colours, a fog colour and a
 * fog distance. The static buffer method writes these fields and the buffer constructor reads them
 * back; the handler then passes them to a client-side handler class. registerMessage registers all
 * three methods with the mod's network channel during common setup.
 */
package com.norvoza.network;

import com.norvoza.CursedFateFujiwaraEffectMod;

import java.lang.reflect.Method;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StormSkyMessage {

	private final int duration;

	private final int skyColor;

	private final int skyTopColor;

	private final int fogColor;

	private final float fogDistance;

	public StormSkyMessage(int duration, int skyColor, int fogColor, float fogDistance) {
		// Convenience form for a uniform sky: skyColor is reused as skyTopColor.
		this(duration, skyColor, skyColor, fogColor, fogDistance);
	}

	public StormSkyMessage(int duration, int skyColor, int skyTopColor, int fogColor, float fogDistance) {
		this.duration = duration;
		this.skyColor = skyColor;
		this.skyTopColor = skyTopColor;
		this.fogColor = fogColor;
		this.fogDistance = fogDistance;
	}

	public StormSkyMessage(FriendlyByteBuf buffer) {
		// Fields are read in exactly the order buffer() writes them; changing one side without the
		// other misaligns every later value.
		this.duration = buffer.m_130242_();
		this.skyColor = buffer.readInt();
		this.skyTopColor = buffer.readInt();
		this.fogColor = buffer.readInt();
		this.fogDistance = buffer.readFloat();
	}

	public static void buffer(StormSkyMessage message, FriendlyByteBuf buffer) {
		buffer.m_130130_(message.duration);
		buffer.writeInt(message.skyColor);
		buffer.writeInt(message.skyTopColor);
		buffer.writeInt(message.fogColor);
		buffer.writeFloat(message.fogDistance);
	}

	public static void handler(StormSkyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued on the game thread rather than run on the network thread.
		context.enqueueWork(() -> {
			try {
				// The client handler is found by name at run time, so this class holds no
				// compile-time reference to it; a missing class or method, or a failed call, is
				// logged instead of being thrown.
				Class<?> handlerClass = Class.forName("com.norvoza.client.StormSkyClientHandler");
				Method method = handlerClass.getMethod("handleStormSky", int.class, int.class, int.class, int.class,
						float.class);
				method.invoke(null, message.duration, message.skyColor, message.skyTopColor, message.fogColor,
						message.fogDistance);
			} catch (ReflectiveOperationException exception) {
				CursedFateFujiwaraEffectMod.LOGGER.error("Failed to handle storm sky packet", exception);
			}
		});
		// This is marked handled straight away, before the queued work has run.
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Encoder, decoder and handler are registered together during common setup on the mod
		// event bus.
		CursedFateFujiwaraEffectMod.addNetworkMessage(StormSkyMessage.class, StormSkyMessage::buffer,
				StormSkyMessage::new, StormSkyMessage::handler);
	}

}
