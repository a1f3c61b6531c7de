// Stand-in: Fabric Loader.
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

/**
 * Starts the mod as Fabric Loader does: every "main" entrypoint of fabric.mod.json, then every "client" one.
 * The JVM must run with MixinAgent as its -javaagent, which applies the mod's mixins.
 */
public final class Launcher {
	private static boolean launched;

	private Launcher() {
	}

	public static void main(String[] args) throws Exception {
		launch();
	}

	public static synchronized void launch() throws ReflectiveOperationException, IOException {
		if (launched) {
			return;
		}
		launched = true;
		JsonObject entrypoints = readModJson().getAsJsonObject("entrypoints");
		for (String className : strings(entrypoints, "main")) {
			((ModInitializer) create(className)).onInitialize();
		}
		for (String className : strings(entrypoints, "client")) {
			((ClientModInitializer) create(className)).onInitializeClient();
		}
	}

	private static Object create(String className) throws ReflectiveOperationException {
		return Class.forName(className).getDeclaredConstructor().newInstance();
	}

	static JsonObject readModJson() throws IOException {
		try (Reader reader = new InputStreamReader(
				ClassLoader.getSystemResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	static List<String> strings(JsonObject object, String key) {
		List<String> values = new ArrayList<>();
		if (object != null && object.has(key)) {
			object.getAsJsonArray(key).forEach(value -> values.add(value.getAsString()));
		}
		return values;
	}
}
