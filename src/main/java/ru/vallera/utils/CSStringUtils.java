package ru.vallera.utils;

/**
 * Выравнивание строк для печати.
 */
public class CSStringUtils {

    /**
     * Pads s with spaces so that it stands in the middle of width characters; a string as long as
     * width or longer is returned as it is.
     */
    public static String alignStringCenter(String s, int width) {
        if (s.length() >= width) {
            return s;
        }
        int left = (width - s.length()) / 2;
        return " ".repeat(left) + s + " ".repeat(width - s.length() - left);
    }
}
