package MITI.util.config;

import java.util.Locale;

/**
 * The locale of the current thread's messages; a thread that ends a request clears it.
 */
public class MitiLocale {
	private static final ThreadLocal<Locale> LOCALE = new ThreadLocal<Locale>();

	public static void clear() {
		LOCALE.remove();
	}
}
