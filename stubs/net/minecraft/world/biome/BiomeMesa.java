// Stand-in for Minecraft's BiomeMesa.
package net.minecraft.world.biome;

public class BiomeMesa extends Biome {
}
