// Example start: does the host's part, loading the mod and generating a small world.
package example;

import alterix.antistripmine.AntiStripMine;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Start {
    // Arguments: dimension, plains or mesa, chunks, [caveY].
    public static void main(String[] args) throws Exception {
        AntiStripMine mod = AntiStripMine.instance = new AntiStripMine();
        mod.preInit(new FMLPreInitializationEvent());
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());
        for(GenerateMinable.EventType type : GenerateMinable.EventType.values()) {
            GenerateMinable event = new GenerateMinable(type);
            MinecraftForge.ORE_GEN_BUS.post(event);
            System.out.println("vanilla " + type + ": " + event.getResult());
        }
        int chunks = Integer.parseInt(args[2]);
        World world = buildWorld(Integer.parseInt(args[0]), args[1].equals("mesa") ? new BiomeMesa() : new Biome(), chunks, args.length > 3 ? Integer.parseInt(args[3]) : null);
        generate(world, chunks).forEach((name, found) -> System.out.println(name + ": " + found.getCount() + " blocks, y " + found.getMin() + ".." + found.getMax()));
    }

    // Stone at y 1..127 over the chunks and one beyond, but air at caveY-1..caveY+1.
    public static World buildWorld(int dimension, Biome biome, int chunks, Integer caveY) {
        World world = new World(dimension, biome);
        int size = chunks * 16 + 16;
        for(int i = size * size; i < size * size * 128; i++) {
            int y = i / size / size;
            if(caveY == null || Math.abs(y - caveY) > 1) {
                world.func_175656_a(new BlockPos(i % size, y, i / size % size), Blocks.field_150348_b.func_176223_P());
            }
        }
        return world;
    }

    // Runs the generators on each chunk; gives each placed block's count and heights.
    public static Map<String, IntSummaryStatistics> generate(World world, int chunks) {
        Random random = new Random(0);
        for(int chunk = 0; chunk < chunks * chunks; chunk++) {
            int chunkX = chunk % chunks, chunkZ = chunk / chunks;
            // Reuses one Random and passes null for the chunk generator and provider, whereas
            // Forge gives each generator the real ones and a Random reseeded from the world seed
            // and chunk coordinates.
            GameRegistry.worldGenerators.forEach(generator -> generator.generate(random, chunkX, chunkZ, world, null, null));
        }
        Map<String, IntSummaryStatistics> placed = new TreeMap<>();
        int size = chunks * 16 + 16;
        for(int i = 0; i < size * size * 256; i++) {
            int y = i / size / size;
            Block block = world.func_180495_p(new BlockPos(i % size, y, i / size % size)).func_177230_c();
            if(block != Blocks.field_150350_a && block != Blocks.field_150348_b) {
                placed.computeIfAbsent(block.toString(), name -> new IntSummaryStatistics()).accept(y);
            }
        }
        return placed;
    }
}
