/*
 * Provides the capability key that attaches a PlayerVariables object to a player, and that
 * object's single boolean flag, which starts false.
 */
package evbenia.network;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;

public class EvbeniaModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	public static class PlayerVariables {
		public boolean PlayerNvgsEnabled = false;
	}
}
