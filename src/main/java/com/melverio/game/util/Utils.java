package com.melverio.game.util;

/**
 * Reads the numbers of backend replies and stored config rows: a reply gives Integer, Long or
 * Double, a stored row gives text. Text that is no number throws NumberFormatException.
 */
public class Utils {

	public static int parseInt(Object value) {
		if (value instanceof Number) {
			return ((Number) value).intValue();
		}
		return Integer.parseInt(String.valueOf(value).trim());
	}

	public static long parseLong(Object value) {
		if (value instanceof Number) {
			return ((Number) value).longValue();
		}
		return Long.parseLong(String.valueOf(value).trim());
	}

	public static float parseFloat(Object value) {
		if (value instanceof Number) {
			return ((Number) value).floatValue();
		}
		return Float.parseFloat(String.valueOf(value).trim());
	}

	/** Joins String.valueOf of each field, glue between them. */
	public static String implode(String glue, Object[] fields) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < fields.length; i++) {
			if (i > 0) {
				sb.append(glue);
			}
			sb.append(String.valueOf(fields[i]));
		}
		return sb.toString();
	}
}
