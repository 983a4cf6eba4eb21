package com.brivezo.inventorymanagement.data.restmodel;

/**
 * Filter for the help and guide list: title and category text (empty for all) and the page.
 */
public class HelpAndGuideDto {
    private String title;
    private String category;
    private int pageNumber;

    public HelpAndGuideDto(String title, String category, int pageNumber) {
        this.title = title;
        this.category = category;
        this.pageNumber = pageNumber;
    }
}
