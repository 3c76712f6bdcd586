// Stand-in for Forge: the annotations found on a mod file's classes and fields.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();

	public Set<ModFileScanData.AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType, classType;
		private final String memberName;

		/** memberName is the field's name, or the class's own name for an annotation on the class. */
		public AnnotationData(Type annotationType, Type classType, String memberName) {
			this.annotationType = annotationType;
			this.classType = classType;
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}
	}
}
