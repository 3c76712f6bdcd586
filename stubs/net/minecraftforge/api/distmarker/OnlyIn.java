// Stand-in for Forge: marks what a side leaves out. The stand-in plays both sides in one program, so
// nothing is left out.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
