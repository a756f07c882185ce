// Stand-in for Forge: the annotations on a mod file's classes and fields.
package net.minecraftforge.forgespi.language;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final java.util.Set<AnnotationData> annotations = new java.util.LinkedHashSet<>();
	public java.util.Set<AnnotationData> getAnnotations() { return annotations; }

	/** memberName is the field's name, or the class's for an annotation on the class. */
	public record AnnotationData(Type getAnnotationType, Type getClassType, String memberName) {
	}
}
