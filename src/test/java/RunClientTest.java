/*
 * Drives NightvisionShaderProcedure through RunClient and checks which post-processing shader is
 * loaded after each step. All steps share one client player and one renderer, so each expectation
 * depends on the steps before it.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.TickEvent.Phase;

import evbenia.procedures.NightvisionShaderProcedure;

public class RunClientTest {
	static final String GREEN = "evbenia:shaders/post/green_vision.json", RED = "evbenia:shaders/post/red_vision.json";

	@Test
	public void theHelmetsTagPicksTheEffect() {
		assertEquals(GREEN, RunClient.tick(Phase.END, "green"));
		NightvisionShaderProcedure.execute(() -> true, new net.minecraft.world.entity.player.Player());
		// Expects a START tick with a red helmet to leave the green shader from the earlier END
		// tick in place.
		assertEquals(GREEN, RunClient.tick(Phase.START, "red"));
		NightvisionShaderProcedure.execute(() -> true, RunClient.PLAYER);
		assertEquals(RED, RunClient.effect());
		Minecraft.m_91087_().players.put(RunClient.PLAYER, new PlayerInfo(GameType.SPECTATOR));
		// With the player listed as a spectator, the test expects red to stay even with the flag
		// turned off.
		assertEquals(RED, RunClient.tick(Phase.END, "off"));
		Minecraft.m_91087_().players.clear();
		assertEquals("none", RunClient.tick(Phase.END, "off"));
		assertEquals(GREEN, RunClient.tick(Phase.END, "green"));
		assertEquals("none", RunClient.tick(Phase.END, "blue"));
	}
}
