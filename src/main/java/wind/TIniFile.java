package wind;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.ini4j.Ini;

/**
 * An INI file of [section] and key=value lines. Each set writes the file at once; a get of a key
 * that the file lacks returns the given default.
 */
public class TIniFile {
	private final Ini ini = new Ini();

	public TIniFile(String fileName) {
		File file = new File(fileName);
		ini.setFile(file);
		try {
			if (file.isFile())
				ini.load();
		} catch (IOException e) {
			// an unreadable file holds no keys, so every get returns its default
		}
	}

	private void set(String section, String key, Object value) {
		ini.put(section, key, value);
		try {
			ini.store();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void setString(String section, String key, String value) {
		set(section, key, value);
	}

	public void setDouble(String section, String key, double value) {
		set(section, key, value);
	}

	public void setInt(String section, String key, int value) {
		set(section, key, value);
	}

	public void setBoolean(String section, String key, boolean value) {
		set(section, key, value);
	}

	public String getString(String section, String key, String defaultValue) {
		String value = ini.get(section, key);
		return value == null ? defaultValue : value;
	}

	public double getDouble(String section, String key, double defaultValue) {
		String value = ini.get(section, key);
		return value == null ? defaultValue : Double.parseDouble(value);
	}

	public int getInt(String section, String key, int defaultValue) {
		String value = ini.get(section, key);
		return value == null ? defaultValue : Integer.parseInt(value);
	}

	public boolean getBoolean(String section, String key, boolean defaultValue) {
		String value = ini.get(section, key);
		return value == null ? defaultValue : Boolean.parseBoolean(value);
	}
}
