// Stand-in: Fabric Loader.
package net.fabricmc.loader.impl;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/** Starts Mixin with the configs that fabric.mod.json names and applies them to each class as it loads. */
public final class MixinAgent {
	private MixinAgent() {
	}

	/**
	 * Fabric Loader has no such agent, because its Knot class loader applies mixins as it defines
	 * each class.
	 */
	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		for (String config : Launcher.readModJson().mixins()) {
			Mixins.addConfiguration(config);
		}
		StandInMixinService.gotoPhase(MixinEnvironment.Phase.DEFAULT);
		IMixinTransformer transformer = StandInMixinService.createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String internalName, Class<?> redefined,
					ProtectionDomain domain, byte[] bytes) {
				if (loader != ClassLoader.getSystemClassLoader() || internalName.startsWith("org/spongepowered/")
						|| internalName.startsWith("org/objectweb/") || internalName.startsWith("com/google/")) {
					return null;
				}
				try {
					String name = internalName.replace('/', '.');
					byte[] transformed = transformer.transformClassBytes(name, name, bytes);
					return transformed == bytes ? null : transformed;
				} catch (Throwable error) {
					// The JVM would drop this silently and load the class unmixed.
					error.printStackTrace();
					Runtime.getRuntime().halt(1);
					return null;
				}
			}
		});
	}
}
