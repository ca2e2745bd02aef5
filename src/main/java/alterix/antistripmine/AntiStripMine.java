/*
 * Entry point that Forge loads through the @Mod annotation. During init it attaches a handler to
 * Forge's ore generation event bus and registers this mod's world generator. The pre-init and
 * post-init phases only print progress lines.
 */
package alterix.antistripmine;

import alterix.antistripmine.world.gen.OreGenHandler;
import alterix.antistripmine.world.gen.OreGenerator;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(
        modid = "cmk_antistripmine",
        name = "Anti-StripMine",
        version = "0.1.1",
        acceptedMinecraftVersions = "[1.12]"
)
public class AntiStripMine {
    @Mod.Instance
    public static AntiStripMine instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        System.out.println("cmk_antistripmine:preInit");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        MinecraftForge.ORE_GEN_BUS.register(new OreGenHandler());

        // Forge orders registered world generators by this weight; here it is 0.
        GameRegistry.registerWorldGenerator(new OreGenerator(), 0);

        System.out.println("cmk_antistripmine:init");
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        System.out.println("cmk_antistripmine:postInit");
    }
}
