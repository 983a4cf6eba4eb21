/*
 * Holder for a map from Integer keys to Boolean values, with a getter, a setter and a toString
 * that prints the map. The constructor is package-private.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection;

import java.util.Map;

public class InspectionQuestionResultDTO {
    Map<Integer, Boolean> queResult;

    InspectionQuestionResultDTO(Map<Integer, Boolean> queResult) {
        this.queResult = queResult;
    }

    public Map<Integer, Boolean> getQueResult() {
        return queResult;
    }

    public void setQueResult(Map<Integer, Boolean> queResult) {
        this.queResult = queResult;
    }

    @Override
    public String toString() {
        return "InspectionQuestionResultDTO{" +
                "queResult=" + queResult +
                '}';
    }
}
