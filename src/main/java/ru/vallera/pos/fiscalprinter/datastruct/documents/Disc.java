/*
 * Describes one discount by type, name and value in kopecks. value is a primitive long, so it
 * can't be null; the constructor sets all three fields, and the setters may change them later.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.io.Serializable;

/**
 * Скидка на позицию или чек. Сумма в копейках.
 */
public class Disc implements Serializable {

    private static final long serialVersionUID = 1L;

    private DiscType type;
    private String name;
    private long value;

    public Disc(DiscType type, String name, long value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }

    public DiscType getType() {
        return type;
    }

    public void setType(DiscType type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
