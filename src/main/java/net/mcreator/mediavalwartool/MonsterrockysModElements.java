/*
 * Finds mod elements by scanning the mod file's annotation data for ModElement.Tag and creates
 * each one. It then sorts them by sortid and calls initElements on each, which is when elements
 * queue their item and entity suppliers into the shared public lists. MonsterrockysMod later reads
 * those lists during registry events and walks the sorted list on common setup.
 */
package net.mcreator.mediavalwartool;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MonsterrockysModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MonsterrockysModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("monsterrockys").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are created, through a public
					// constructor taking this registry. An exception anywhere ends the scan, but
					// the elements collected so far are still sorted and initialized.
					if (clazz.getSuperclass() == MonsterrockysModElements.ModElement.class)
						elements.add((MonsterrockysModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(MonsterrockysModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MonsterrockysModElements elements;
		protected final int sortid;

		public ModElement(MonsterrockysModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid. For example, GranityEntity (3) comes before
			// LazulinyEntity (10), which comes before FoodOfRockItem (29).
			return this.sortid - other.sortid;
		}
	}
}
