/* Stand-in for Forge 1.16.5's mod loading, and the start of the stand-in host: finds each mod by its
 * META-INF/mods.toml, constructs its @Mod class, posts block and item registration (filling the object
 * holders after each) and the client setup, then prints the creative tabs. */
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final List<FMLJavaModLoadingContext> mods = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		loadMods();
		for (ItemGroup tab : ItemGroup.field_78032_a) {
			System.out.println(tab.func_200300_c() + ": icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ", search bar "
					+ tab.hasSearchBar() + ", background " + tab.func_78015_f());
			List<ItemStack> items = new ArrayList<>();
			tab.func_78018_a(items);
			for (ItemStack stack : items)
				System.out.println("  " + stack.func_77973_b().getRegistryName());
		}
	}

	public static void loadMods() throws Exception {
		Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URL toml = tomls.nextElement();
			// Only a mods.toml on the file system works here, since Paths.get fails on a jar: URL,
			// whereas Forge loads mods from jar files.
			ModFileInfo file = new ModFileInfo(new ModFile(Paths.get(toml.toURI()).getParent().getParent()));
			List<Config> declared = new TomlParser().parse(toml).get("mods");
			for (Config mod : declared)
				ModList.get().add(mod.get("modId"), file);
		}
		for (Map.Entry<String, ModFileInfo> mod : ModList.get().getMods().entrySet())
			construct(mod.getKey(), mod.getValue().getFile().getScanResult());
		post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		fillObjectHolders(ForgeRegistries.BLOCKS);
		post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		fillObjectHolders(ForgeRegistries.ITEMS);
		post(new FMLClientSetupEvent());
	}

	private static void construct(String modId, ModFileScanData scan) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value"))) {
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
				FMLJavaModLoadingContext.setActive(context);
				mods.add(context);
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			}
		}
	}

	private static void post(Event event) {
		for (FMLJavaModLoadingContext context : mods) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(event);
		}
		FMLJavaModLoadingContext.setActive(null);
	}

	// as in Forge, the holders are static final fields, which only Unsafe can write on Java 17
	private static void fillObjectHolders(ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileInfo file : ModList.get().getMods().values()) {
			for (ModFileScanData.AnnotationData data : file.getFile().getScanResult().getAnnotations()) {
				// Forge also honours @ObjectHolder on a class, applying it to the class's public
				// static final fields; here only annotations placed on fields fill anything.
				if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (field.getType().isAssignableFrom(registry.getRegistrySuperType()) && value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}
}
