/*
 * On every player tick that reaches the END phase, the code picks a screen post-processing shader
 * from the tags on the player's head item, and only when m_5776_ holds for the local player
 * outside spectator mode. The green, red and white night-vision tags each map to their own shader
 * JSON, checked in that order. If the PlayerNvgsEnabled flag is off, or no tag matches, any effect
 * reported by m_109149_ is shut down. getEntityGameType supplies the game mode used for the
 * spectator check.
 */
package evbenia.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import evbenia.network.EvbeniaModVariables;

@Mod.EventBusSubscriber
public class NightvisionShaderProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Running only at END limits the work to one pass per player tick.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Public entry point with no event; it shares the same logic as the tick handler.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() && entity == Minecraft.m_91087_().f_91074_ && getEntityGameType(entity) != GameType.SPECTATOR) {
			// When the entity has no PLAYER_VARIABLES capability, a freshly constructed
			// PlayerVariables is read instead.
			if (!((entity.getCapability(EvbeniaModVariables.PLAYER_VARIABLES).orElseGet(EvbeniaModVariables.PlayerVariables::new)).PlayerNvgsEnabled)) {
				if (world.m_5776_()) {
					if (Minecraft.m_91087_().f_91063_.m_109149_() != null) {
						Minecraft.m_91087_().f_91063_.m_109086_();
					}
				}
			} else if (world.m_5776_()) {
				// Only the first matching tag is applied, so a helmet tagged both green and red
				// gets green. Entities that are not living are tested with ItemStack.f_41583_.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("evbenia:roma_nightvision_green")))) {
					// The effect is cleared only when it differs from the wanted path, so the same
					// shader is not reloaded every tick.
					if (Minecraft.m_91087_().f_91063_.m_109149_() == null
							|| !Minecraft.m_91087_().f_91063_.m_109149_().m_110022_().equals("evbenia:shaders/post/green_vision.json")) {
						Minecraft.m_91087_().f_91063_.m_109086_();
					}
					// This is null only after a clear or when no effect was active, so the shader
					// loads once per change.
					if (Minecraft.m_91087_().f_91063_.m_109149_() == null) {
						Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("evbenia:shaders/post/green_vision.json"));
					}
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("evbenia:roma_nightvision_red")))) {
					if (Minecraft.m_91087_().f_91063_.m_109149_() == null
							|| !Minecraft.m_91087_().f_91063_.m_109149_().m_110022_().equals("evbenia:shaders/post/red_vision.json")) {
						Minecraft.m_91087_().f_91063_.m_109086_();
					}
					if (Minecraft.m_91087_().f_91063_.m_109149_() == null) {
						Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("evbenia:shaders/post/red_vision.json"));
					}
				} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("evbenia:roma_nightvision_white")))) {
					if (Minecraft.m_91087_().f_91063_.m_109149_() == null
							|| !Minecraft.m_91087_().f_91063_.m_109149_().m_110022_().equals("evbenia:shaders/post/white_vision.json")) {
						Minecraft.m_91087_().f_91063_.m_109086_();
					}
					if (Minecraft.m_91087_().f_91063_.m_109149_() == null) {
						Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("evbenia:shaders/post/white_vision.json"));
					}
				} else {
					// Covers removing the helmet: any leftover night-vision effect is dropped.
					if (Minecraft.m_91087_().f_91063_.m_109149_() != null) {
						Minecraft.m_91087_().f_91063_.m_109086_();
					}
				}
			}
		}
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player player && player.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		// A null result for non-players or missing player info never equals SPECTATOR, so the
		// check above lets those through.
		return null;
	}
}
