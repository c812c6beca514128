/*
 * Scanner callbacks: one takes a barcode string, the other a ProductEntity.
 */
package ru.vallera.pos.barcodescanner;

import ru.vallera.pos.catalog.ProductEntity;

public interface EventBarcodeScannerOperations {

    public void eventNotFoundBarcode(String barcode);

    public void eventScanOutCheck(ProductEntity product);
}
