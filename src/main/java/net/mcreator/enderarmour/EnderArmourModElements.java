/*
 * Discovers the mod's elements and runs their setup. The constructor first creates the variables
 * holder, which registers the player-variable sync message as message id 0. It then scans all mod
 * scan data for classes annotated with Tag, builds each one reflectively, sorts them by sort id
 * and calls initElements on each in that order. Network message ids come from a counter in
 * registration order. Both sides must therefore register the same messages in the same order for
 * the ids to match.
 */
package net.mcreator.enderarmour;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class EnderArmourModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID;
	public EnderArmourModElements() throws ReflectiveOperationException {
		new EnderArmourModVariables(this);
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					// Each tagged class must be a ModElement with a public constructor that takes
					// this registry. Otherwise the reflective call throws and construction of the
					// mod fails.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(EnderArmourModElements.class).newInstance(this));
				}
			}
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		// The post-increment hands out ids 0, 1, 2 and so on in call order.
		EnderArmourMod.PACKET_HANDLER.registerMessage(messageID++, clazz, encoder, decoder, handler);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EnderArmourModElements elements;
		protected final int sortid;
		public ModElement(EnderArmourModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders elements by ascending sort id. For example, the leggings procedure (8) comes
			// before the key binding (13), so it is initialised first.
			return this.sortid - other.sortid;
		}
	}
}
