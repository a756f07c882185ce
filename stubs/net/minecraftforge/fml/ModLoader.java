// Stand-in.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static String namespace;
	private static final List<Class<?>> classes = new ArrayList<>();
	public static void load() throws Exception {
		ModFileScanData scanData = new ModFileScanData(new LinkedHashSet<>());
		ModList.get().getAllScanData().add(scanData);
		Path folder = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(folder).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(folder.relativize(file).toString().replace(".class", "").replace(java.io.File.separatorChar, '.'), false,
					ModLoader.class.getClassLoader());
			classes.add(type);
			for (Annotation annotation : type.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class)) {
				namespace = type.getAnnotation(Mod.class).value();
				type.getConstructor().newInstance();
			}
		var bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new net.minecraftforge.event.RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		// Fills only item holders, by full name; Forge's holders also cover other registries.
		inject(ObjectHolder.class, holder -> ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation(holder.value())));
		bus.post(new FMLCommonSetupEvent());
		// Always posted here, while Forge posts client setup only on the physical client.
		bus.post(new FMLClientSetupEvent());
	}
	public static <A extends Annotation> void inject(Class<A> annotationType, Function<A, Object> value) {
		try {
			Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
			for (Class<?> type : classes)
				for (Field field : type.getDeclaredFields()) {
					Object fieldValue = field.isAnnotationPresent(annotationType) ? value.apply(field.getAnnotation(annotationType)) : null;
					if (fieldValue != null) {
						Class.forName(type.getName());
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), fieldValue);
					}
				}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
