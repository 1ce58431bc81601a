// Stand-in for Minecraft's Component: a translatable text, shown through the loaded en_us texts.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public record Component(String key, Object... args) {
    private static final Map<String, String> LANGUAGE = new HashMap<>();

    public static Component m_237115_(String key) { return new Component(key); }

    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }

    @SuppressWarnings("unchecked")
    public static void loadLanguage(String namespace) {
        LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(
                Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")), Map.class));
    }

    public String getString() { return String.format(LANGUAGE.getOrDefault(key, key), args); }
}
