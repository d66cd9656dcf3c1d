// Stand-in for Minecraft 1.8 (net.minecraft.util.StatCollector): translation through every assets/<domain>/lang/en_US.lang on the classpath (key=value lines), an unknown key giving the key itself; leaves out other languages and the fallback table.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class StatCollector {

	private static Map<String, String> table;

	/** translateToLocal */
	public static String func_74838_a(String key) {
		String value = table().get(key);
		return value == null ? key : value;
	}

	/** translateToLocalFormatted: the translation with the arguments put in through String.format */
	public static String func_74837_a(String key, Object... args) {
		String value = table().get(key);
		if (value == null) {
			return key;
		}
		try {
			return String.format(value, args);
		}
		catch (IllegalFormatException e) {
			return "Format error: " + value;
		}
	}

	/** canTranslate */
	public static boolean func_94522_b(String key) {
		return table().containsKey(key);
	}

	private static synchronized Map<String, String> table() {
		if (table == null) {
			Map<String, String> map = new HashMap<String, String>();
			for (URL url : langFiles()) {
				try (InputStream in = url.openStream()) {
					read(in, map);
				}
				catch (IOException e) {
					// an unreadable file adds nothing
				}
			}
			table = map;
		}
		return table;
	}

	private static void read(InputStream in, Map<String, String> map) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		String line;
		while ((line = reader.readLine()) != null) {
			if (line.startsWith("\ufeff")) {
				line = line.substring(1);
			}
			if (line.isEmpty() || line.charAt(0) == '#') {
				continue;
			}
			int eq = line.indexOf('=');
			if (eq > 0) {
				// Values are stored exactly as written. Minecraft's StringTranslate first rewrites
				// numeric placeholders such as %d or %2$f into %s and %2$s. So a value holding %d,
				// formatted with a non-integer argument, returns the format error here but formats
				// normally there.
				map.put(line.substring(0, eq), line.substring(eq + 1));
			}
		}
	}

	/** Every assets/<domain>/lang/en_US.lang found under the classpath's assets folders. */
	private static List<URL> langFiles() {
		List<URL> result = new ArrayList<URL>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) {
			loader = StatCollector.class.getClassLoader();
		}
		try {
			Enumeration<URL> roots = loader.getResources("assets");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if ("file".equals(root.getProtocol())) {
					File[] domains = new File(URLDecoder.decode(root.getPath(), "UTF-8")).listFiles();
					if (domains != null) {
						for (File domain : domains) {
							File lang = new File(domain, "lang/en_US.lang");
							if (lang.isFile()) {
								result.add(lang.toURI().toURL());
							}
						}
					}
				}
				else if ("jar".equals(root.getProtocol())) {
					JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
					Enumeration<JarEntry> entries = jar.entries();
					while (entries.hasMoreElements()) {
						String name = entries.nextElement().getName();
						if (name.startsWith("assets/") && name.endsWith("/lang/en_US.lang") && name.split("/").length == 4) {
							URL url = loader.getResource(name);
							if (url != null) {
								result.add(url);
							}
						}
					}
				}
			}
		}
		catch (IOException e) {
			// no lang files found
		}
		return result;
	}
}
