// Stand-in: Fabric Loader.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

/** Calls the main, then the client entrypoints of fabric.mod.json; run with MixinAgent as -javaagent. */
public final class Launcher {
	record ModMetadata(Map<String, List<String>> entrypoints, List<String> mixins) {
	}

	private Launcher() {
	}

	public static void main(String[] args) throws Exception {
		launch();
	}

	public static void launch() throws ReflectiveOperationException, IOException {
		Map<String, List<String>> entrypoints = readModJson().entrypoints();
		for (String className : entrypoints.getOrDefault("main", List.of())) {
			((ModInitializer) create(className)).onInitialize();
		}
		for (String className : entrypoints.getOrDefault("client", List.of())) {
			((ClientModInitializer) create(className)).onInitializeClient();
		}
	}

	/**
	 * Only no-argument classes named by plain strings are created here, while Fabric Loader also
	 * accepts entrypoint objects, language adapters and Class::member references.
	 */
	private static Object create(String className) throws ReflectiveOperationException {
		return Class.forName(className).getDeclaredConstructor().newInstance();
	}

	static ModMetadata readModJson() throws IOException {
		try (Reader reader = new InputStreamReader(
				ClassLoader.getSystemResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			return new Gson().fromJson(reader, ModMetadata.class);
		}
	}
}
