/*
 * Checks the mod through the stub world. After init, it posts each vanilla ore event to see which
 * are denied. It builds stone worlds with Start and reads back what the registered generators
 * placed, covering dimension, biome and height limits and how a vein reacts to liquid or ore near
 * its start.
 */
package alterix.antistripmine;

import static org.junit.Assert.*;

import example.Start;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.*;

public class AntiStripMineTest {
    @BeforeClass
    public static void load() {
        // Runs once for the class, since the event bus and generator list are static and a second
        // init would register everything again.
        new AntiStripMine().init(null);
    }

    private static Set<String> ores(int dimension, Biome biome, Integer caveY) {
        // Names of all non-air, non-stone blocks in a two-by-two-chunk world; a caveY makes layers
        // caveY-1 to caveY+1 air.
        return Start.generate(Start.buildWorld(dimension, biome, 2, caveY), 2).keySet();
    }

    @Test
    public void vanillaGenerationIsDeniedForTheSixOresOnly() throws Exception {
        for(GenerateMinable.EventType type : GenerateMinable.EventType.values()) {
            GenerateMinable event = new GenerateMinable(type);
            MinecraftForge.ORE_GEN_BUS.post(event);
            // Substring test on type names; DIRT and GRAVEL match nothing here, so they must stay
            // DEFAULT.
            assertEquals("COAL IRON GOLD REDSTONE DIAMOND LAPIS".contains(type.name()) ? "DENY" : "DEFAULT", event.getResult().name());
        }
    }

    @Test
    public void overworldGetsAllSixOresNearACave() {
        assertEquals(6, ores(0, new Biome(), 12).size());
    }

    @Test
    public void otherDimensionsAreUntouched() {
        assertTrue(ores(-1, new Biome(), 12).isEmpty());
    }

    @Test
    public void onlyMesaGetsGoldAboveItsRange() {
        assertEquals("[coal_ore, iron_ore]", ores(0, new Biome(), 50).toString());
        assertTrue(ores(0, new BiomeMesa(), 50).contains("gold_ore"));
    }

    // Every attempt is made at the chunk's corner and lowest height, so coal's vein starts at (8, 1, 8).
    private static String afterAttemptsAtTheCorner(Block near, int x) {
        World world = Start.buildWorld(0, new Biome(), 1, null);
        world.func_175656_a(new BlockPos(x, 2, 8), near.func_176223_P());
        // Only nextInt(int) is fixed at 0, so the stub vein's walk also steps -1 on every axis
        // after its first block.
        GameRegistry.worldGenerators.get(0).generate(new Random() {
            @Override
            public int nextInt(int bound) { return 0; }
        }, 0, 0, world, null, null);
        return world.func_180495_p(new BlockPos(8, 1, 8)).func_177230_c().toString();
    }

    @Test
    public void liquidOrOreInTheSearchBoxAllowsAVeinButNotOnItsEdges() {
        for(Block near : Arrays.asList(new BlockLiquid("water"), new BlockOre("emerald_ore"))) {
            assertEquals("coal_ore", afterAttemptsAtTheCorner(near, 8));
            assertEquals("stone", afterAttemptsAtTheCorner(near, 4));
        }
    }
}
