// Stand-in for Minecraft 1.16.4 (stubs/): not the real class. The vanilla items that the mod drops.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151044_h = register("coal");
	public static final Item field_151114_aO = register("glowstone_dust");
	public static final Item field_151137_ax = register("redstone");
	public static final Item field_151128_bU = register("quartz");

	private static Item register(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
