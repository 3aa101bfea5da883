// Stand-in for the game: one player on the client side, one END tick for each argument.
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;

import evbenia.network.EvbeniaModVariables;
import evbenia.procedures.NightvisionShaderProcedure;

public class RunClient {
	static final Player PLAYER = Minecraft.m_91087_().f_91074_;
	static final EvbeniaModVariables.PlayerVariables VARIABLES = new EvbeniaModVariables.PlayerVariables();

	static {
		PLAYER.capabilities.put(EvbeniaModVariables.PLAYER_VARIABLES, VARIABLES);
	}

	public static void main(String[] args) {
		for (String arg : args)
			System.out.println(arg + ": " + tick(TickEvent.Phase.END, arg));
	}

	static String tick(TickEvent.Phase phase, String arg) {
		VARIABLES.PlayerNvgsEnabled = !arg.equals("off");
		PLAYER.worn.put(EquipmentSlot.HEAD, new ItemStack(Set.of(new ResourceLocation("evbenia:roma_nightvision_" + arg))));
		// Calls the handler directly, whereas in Forge the event bus delivers this event to
		// subscribed handlers.
		NightvisionShaderProcedure.onPlayerTick(new TickEvent.PlayerTickEvent(phase, PLAYER));
		return effect();
	}

	static String effect() {
		Minecraft.PostChain effect = Minecraft.m_91087_().f_91063_.m_109149_();
		return effect == null ? "none" : effect.m_110022_();
	}
}
