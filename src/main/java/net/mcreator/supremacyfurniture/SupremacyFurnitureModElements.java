/*
 * Scans the mod's jar for classes annotated with ModElement.Tag, builds each one by reflection
 * with this object, and sorts them by sortid. Each element then adds block and item suppliers to
 * the shared public lists, which the mod class later turns into registered objects. initElements
 * runs only after every element has been built and sorted.
 */
package net.mcreator.supremacyfurniture;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SupremacyFurnitureModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public SupremacyFurnitureModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("supremacy_furniture").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor that takes exactly this class.
					// A class without one throws NoSuchMethodException, which the catch below
					// rethrows unchecked, so loading stops.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}
	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final SupremacyFurnitureModElements elements;
		protected final int sortid;
		public ModElement(SupremacyFurnitureModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives ascending sortid order, so 70 against 10 gives 60 and sorts after
			// it. Equal ids compare as 0, and Collections.sort is stable, so those keep their scan
			// order.
			return this.sortid - other.sortid;
		}
	}
}
