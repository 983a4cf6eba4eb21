/*
 * Plain holder, with no JSON annotations, for one component's name, id and counts (in the system,
 * in hand and used) plus an optional comment. Each of the two constructors fills a different
 * subset of these.
 */
package com.brivezo.inventorymanagement.data.model.components;

public class ComponentConfigured {
    private String componentName;
    private int componentInSystemCount;
    private int componentInHandCount;
    /**
     * The used count is boxed so it can be null. The comment-taking constructor leaves it unset,
     * and unboxing getComponentUsedCount() into an int then throws NullPointerException.
     */
    private Integer componentUsedCount;
    private int componentId;
    private String comment;

    /**
     * Here the fourth int is the used count and the fifth is the id, so new
     * ComponentConfigured("Bolt", 10, 8, 2, 5) gives used 2, id 5 and a null comment.
     */
    public ComponentConfigured(String componentName, int componentInSystemCount, int componentInHandCount, int componentUsedCount, int componentId) {
        this.componentName = componentName;
        this.componentInSystemCount = componentInSystemCount;
        this.componentInHandCount = componentInHandCount;
        this.componentUsedCount = componentUsedCount;
        this.componentId = componentId;
    }

    /**
     * Here the fourth int is the id, so ("Bolt", 10, 8, 5, "short") gives id 5, comment "short"
     * and a null used count. The String last argument is what selects this overload.
     */
    public ComponentConfigured(String componentName, int componentInSystemCount, int componentInHandCount, int componentId, String comment) {
        this.componentName = componentName;
        this.componentInSystemCount = componentInSystemCount;
        this.componentInHandCount = componentInHandCount;
        this.componentId = componentId;
        this.comment = comment;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public int getComponentInSystemCount() {
        return componentInSystemCount;
    }

    public void setComponentInSystemCount(int componentInSystemCount) {
        this.componentInSystemCount = componentInSystemCount;
    }

    public int getComponentInHandCount() {
        return componentInHandCount;
    }

    public void setComponentInHandCount(int componentInHandCount) {
        this.componentInHandCount = componentInHandCount;
    }

    public Integer getComponentUsedCount() {
        return componentUsedCount;
    }

    public void setComponentUsedCount(Integer componentUsedCount) {
        this.componentUsedCount = componentUsedCount;
    }

    public int getComponentId() {
        return componentId;
    }

    public void setComponentId(int componentId) {
        this.componentId = componentId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
