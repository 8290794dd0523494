// Stand-in for Forge 1.16.5 (not served by any registry): registers capabilities and fills the @CapabilityInject fields found in the mods' scan data
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final Map<Class<?>, Capability<?>> capabilities = new IdentityHashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		if (capabilities.containsKey(type))
			throw new IllegalArgumentException("Can not register a capability implementation multiple times: " + type.getName());
		Capability<T> cap = new Capability<>(type.getName(), storage, factory);
		capabilities.put(type, cap);
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData a : data.getAnnotations()) {
				// Annotated methods are skipped, where Forge calls each static one with the
				// capability; only fields are filled here.
				if (!a.getAnnotationType().getClassName().equals(CapabilityInject.class.getName()) || a.getTargetType() != ElementType.FIELD)
					continue;
				try {
					Field f = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
					if (f.getAnnotation(CapabilityInject.class).value() != type)
						continue;
					f.setAccessible(true);
					f.set(null, cap);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Unable to inject capability " + type.getName() + " into " + a.getClassType().getClassName(), e);
				}
			}
		}
	}
}
