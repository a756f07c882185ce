// Stand-in for FML: scans the class path's folders, builds each @Mod class, runs the loading events.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.function.Function;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static String namespace = "minecraft";
	private static final ModFileScanData scanData = new ModFileScanData();
	public static synchronized void load() throws Exception {
		if (!ModList.get().getAllScanData().isEmpty())
			return;
		ModList.get().getAllScanData().add(scanData);
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (java.net.URL root : java.util.Collections.list(loader.getResources(""))) {
			if (!root.getProtocol().equals("file"))
				continue;
			Path folder = Path.of(root.toURI());
			for (Path file : Files.walk(folder).filter(file -> file.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(folder.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, loader);
				scan(type, type, type.getName());
				for (Field field : type.getDeclaredFields())
					scan(field, type, field.getName());
			}
		}
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(net.minecraftforge.fml.common.Mod.class))) {
				Class<?> type = Class.forName(annotation.getClassType().getClassName());
				namespace = type.getAnnotation(net.minecraftforge.fml.common.Mod.class).value();
				type.getConstructor().newInstance();
			}
		var bus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new net.minecraftforge.event.RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		inject(ObjectHolder.class, holder -> ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation(holder.value())));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
	}
	private static void scan(AnnotatedElement element, Class<?> type, String memberName) {
		for (Annotation annotation : element.getDeclaredAnnotations())
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), memberName));
	}
	/** Sets each static field with that annotation to the value for it, where that is not null. */
	public static <A extends Annotation> void inject(Class<A> annotationType, Function<A, Object> value) {
		try {
			Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(annotationType))) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.memberName());
					Object fieldValue = value.apply(field.getAnnotation(annotationType));
					if (fieldValue != null)
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), fieldValue);
				}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
