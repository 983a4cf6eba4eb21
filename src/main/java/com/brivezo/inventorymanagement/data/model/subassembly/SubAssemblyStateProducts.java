package com.brivezo.inventorymanagement.data.model.subassembly;

/**
 * A product a sub-assembly state refers to. The app reads none of its fields, so none are
 * declared; Gson skips the object's content.
 */
public class SubAssemblyStateProducts {
}
