package com.brivezo.inventorymanagement.data.model.vehicleinspection;

/**
 * The answer to one inspection question, built on the device from the server's question: a yes/no
 * status for question type 1, a comment for type 2. Both stay null until answered.
 */
public class InspectionQuestionConfigured {
    private String description;
    private Integer questionId;
    private Integer questionTypeId;
    private Boolean status;
    private String comment;

    public InspectionQuestionConfigured(String description, Integer questionId, Integer questionTypeId) {
        this.description = description;
        this.questionId = questionId;
        this.questionTypeId = questionTypeId;
    }

    public String getDescription() {
        return description;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public Integer getQuestionTypeId() {
        return questionTypeId;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
