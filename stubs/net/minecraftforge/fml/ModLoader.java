// Stand-in for Forge's loader, the host's part: load() finds the mod by its META-INF/mods.toml on the class
// path, scans its classes, constructs its @Mod class, posts the registry events, fills the @ObjectHolder
// fields and runs the setup stages, running the deferred work after each stage. Once per program.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import sun.misc.Unsafe;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader classLoader = ModLoader.class.getClassLoader();
			URL toml = classLoader.getResource("META-INF/mods.toml");
			Path tomlPath = Paths.get(toml.toURI());
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
			// Only the first modId in the file becomes a mod here; Forge loads every mod the file
			// lists.
			modId.find();
			ModFileScanData scan = scan(tomlPath.getParent().getParent());
			ModList.get().add(modId.group(1), new ModFileInfo(new ModFile(scan)));
			FMLJavaModLoadingContext context = FMLJavaModLoadingContext.active = new FMLJavaModLoadingContext(modId.group(1));
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName(), true, classLoader);
					if (modClass.getAnnotation(Mod.class).value().equals(context.modId))
						modClass.getConstructor().newInstance();
				}
			DeferredWorkQueue.run();
			IEventBus bus = context.getModEventBus();
			// Only these four registries get an event here; Forge fires one for each of its
			// registries.
			bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
			bus.post(new RegistryEvent.Register<>(ContainerType.class, ForgeRegistries.CONTAINERS));
			bus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
			// Holders are filled once, after all four events; Forge fills a registry's holders
			// right after its own event.
			fillHolders(scan, classLoader);
			DeferredWorkQueue.run();
			bus.post(new FMLCommonSetupEvent());
			DeferredWorkQueue.run();
			bus.post(new FMLClientSetupEvent());
			DeferredWorkQueue.run();
		} catch (Exception e) {
			throw new IllegalStateException("the mod failed to load", e);
		}
	}

	/** The annotations on every class under root and on their fields, as asm types. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(file -> file.toString().endsWith(".class")).forEach(classes::add);
		}
		for (Path file : classes)
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return scan;
	}

	/** Each holder gets the entry of its name from the registry of its field's type; they are static final. */
	private static void fillHolders(ModFileScanData scan, ClassLoader classLoader) throws Exception {
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// A class-level holder is skipped, so only annotated fields are filled; a field value
			// without a colon takes the minecraft namespace here, where Forge uses the class
			// holder's.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getMemberName().equals(annotation.getClassType().getClassName()))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName(), true, classLoader).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (Object registry : new Object[]{ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.SOUND_EVENTS})
				if (((ForgeRegistry<?>) registry).type.isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), ((ForgeRegistry<?>) registry).getValue(name));
		}
	}
}
