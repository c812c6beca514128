/*
 * Pairs a print line's text with its font; both are fixed by the constructor and may be null.
 */
package ru.vallera.pos.fiscalprinter;

/**
 * Строка печати со шрифтом.
 */
public class FontLine {

    private final String text;
    private final Font font;

    public FontLine(String text, Font font) {
        this.text = text;
        this.font = font;
    }

    public String getText() {
        return text;
    }

    public Font getFont() {
        return font;
    }
}
