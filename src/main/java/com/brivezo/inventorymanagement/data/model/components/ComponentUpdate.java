/*
 * Mutable holder of values for one component's id, stock, used and hand counts, name and edit
 * flag. All fields are boxed so null can mean unset. The five-argument constructor leaves hand
 * null, and the six-argument one sets it between used and name.
 */
package com.brivezo.inventorymanagement.data.model.components;

public class ComponentUpdate {
    private Integer id;
    private Integer stock;
    private Integer used;
    private Integer hand;
    private String name;
    private Boolean edit;

    public ComponentUpdate(Integer id, Integer stock, Integer used, String name, Boolean edit) {
        this.id = id;
        this.stock = stock;
        this.used = used;
        this.name = name;
        this.edit = edit;
    }

    public ComponentUpdate(Integer id, Integer stock, Integer used,Integer hand, String name, Boolean edit) {
        this.id = id;
        this.stock = stock;
        this.used = used;
        this.hand = hand;
        this.name = name;
        this.edit = edit;
    }

    public Integer getHand() {
        return hand;
    }

    public void setHand(Integer hand) {
        this.hand = hand;
    }

    public Integer getStock() {
        return stock;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public Integer getUsed() {
        return used;
    }

    public void setUsed(Integer used) {
        this.used = used;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getEdit() {
        return edit;
    }

    public void setEdit(Boolean edit) {
        this.edit = edit;
    }

    /**
     * hand is left out of the output, and every value except id is wrapped in single quotes. For
     * example, new ComponentUpdate(3, 10, 2, "Bolt", true) prints {id =3,stock ='10',used
     * ='2',name ='Bolt',edit ='true'}, and a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "{" +
                "id =" + id +
                ",stock ='" + stock + '\'' +
                ",used ='" + used + '\'' +
                ",name ='" + name + '\'' +
                ",edit ='" + edit + '\'' +
                '}';
    }
}
