/*
 * Mutable holder for one home menu entry's name and icon.
 */
package com.brivezo.inventorymanagement.view.story.home.business;

public class MenuView{
    public String name;
    public int icon;
}
