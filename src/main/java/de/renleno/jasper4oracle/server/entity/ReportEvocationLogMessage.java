/*
 * Stores one log text under a generated id; the protected no-argument constructor serves JPA, and
 * the text can be set only through the other constructor.
 */
package de.renleno.jasper4oracle.server.entity;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * One log line of a report run, kept with its TokenInformation.
 */
@Entity
public class ReportEvocationLogMessage implements Serializable {
    @Id
    @GeneratedValue
    private Long id;
    private String message;

    protected ReportEvocationLogMessage() {
    }

    public ReportEvocationLogMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
