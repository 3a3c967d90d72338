// Stand-in for Forge 35 (stubs/): not the real class.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	Class<V> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	// null when nothing is registered under the name
	V getValue(ResourceLocation name);

	Collection<V> getValues();
}
