/*
 * Declares an empty class that Forge loads as the mod with id evbenia.
 */
package evbenia;

import net.minecraftforge.fml.common.Mod;

@Mod("evbenia")
public class EvbeniaMod {
}
