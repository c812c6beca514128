/*
 * Pairs a print template with the map of values it is filled from; both are fixed at construction,
 * and the getters return those same references, so later changes to the map show through.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.util.Map;

import ru.vallera.pos.fiscalprinter.templates.parser.Document;

/**
 * Сервисный документ, печатаемый по шаблону с набором данных.
 */
public class TemplatedServiceDocument extends ServiceDocument {

    private final Document template;
    private final Map<String, Object> dataset;

    public TemplatedServiceDocument(Document template, Map<String, Object> dataset) {
        this.template = template;
        this.dataset = dataset;
    }

    public Document getTemplate() {
        return template;
    }

    public Map<String, Object> getDataset() {
        return dataset;
    }
}
