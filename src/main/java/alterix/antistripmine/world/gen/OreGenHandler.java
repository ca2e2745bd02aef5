/*
 * Vetoes vanilla ore placement on Forge's ore-generation bus: a GenerateMinable event for any of
 * the six listed types gets a DENY result.
 */
package alterix.antistripmine.world.gen;

import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class OreGenHandler {

    // Turns off the game's own generation of the ores that OreGenerator places instead.
    @SubscribeEvent
    public void onGenerateMinable(OreGenEvent.GenerateMinable event) {
        switch(event.getType()) {
            case COAL:
            case IRON:
            case GOLD:
            case REDSTONE:
            case DIAMOND:
            case LAPIS:
                event.setResult(Event.Result.DENY);
                break;
            // Every other type, such as dirt or gravel, keeps its current result.
            default:
                break;
        }
    }
}
